/*
 * Opens a cursor on the DAO's database with a pre-bound Room query and maps every row into a Chat,
 * returning the list. The same query is reused for each call(), and finalize() is the only place
 * it is released back to Room's pool.
 */
package app.data.dao;

import android.database.Cursor;

import com.renronix.portal.data.model.Chat;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class ChatRecentCallable implements Callable {
    public final ChatDaoImpl dao;
    /**
     * Bound by the creator; call() reads it but does not change or release it.
     */
    public final RoomSQLiteQuery statement;

    public ChatRecentCallable(ChatDaoImpl chatDaoImpl, RoomSQLiteQuery statement) {
        this.dao = chatDaoImpl;
        this.statement = statement;
    }

    /**
     * Resolves the eleven column indexes once, so a renamed column fails immediately with
     * IllegalArgumentException; no rows yields an empty list.
     */
    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            int indexOfSender = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
            int indexOfRecipient = CursorUtil.getColumnIndexOrThrow(cursor, "recipient");
            int indexOfRoom = CursorUtil.getColumnIndexOrThrow(cursor, "room");
            int indexOfMedia = CursorUtil.getColumnIndexOrThrow(cursor, "media");
            int indexOfMediaType = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
            int indexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int indexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int indexOfSenderName = CursorUtil.getColumnIndexOrThrow(cursor, "senderName");
            int indexOfRecipientName = CursorUtil.getColumnIndexOrThrow(cursor, "recipientName");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable columns go through isNull first: media, mediaType, senderName,
                // recipientName as String, timestamp as a boxed Long; the rest are read directly.
                arrayList.add(new Chat(cursor.getLong(indexOfId), cursor.getString(indexOfText), cursor.getString(indexOfSender), cursor.getString(indexOfRecipient), cursor.getInt(indexOfRoom), cursor.isNull(indexOfMedia) ? null : cursor.getString(indexOfMedia), cursor.isNull(indexOfMediaType) ? null : cursor.getString(indexOfMediaType), cursor.getInt(indexOfStatus), !cursor.isNull(indexOfTimestamp) ? Long.valueOf(cursor.getLong(indexOfTimestamp)) : null, cursor.isNull(indexOfSenderName) ? null : cursor.getString(indexOfSenderName), cursor.isNull(indexOfRecipientName) ? null : cursor.getString(indexOfRecipientName)));
            }
            return arrayList;
        } finally {
            // finally guarantees the cursor is closed whether the loop finishes or throws.
            cursor.close();
        }
    }

    /**
     * Release waits for collection because the callable may be called again with the same binding.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
