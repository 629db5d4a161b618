/*
 * Runs a bound Room query on the DAO's database and builds one Chat per result row, returning them
 * as an ArrayList. The constructor captures the DAO and the query, call() may then run any number
 * of times, and the query is handed back to Room's pool only in finalize().
 */
package app.data.dao;

import android.database.Cursor;

import com.renronix.portal.data.model.Chat;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class ChatHistoryCallable implements Callable {
    public final ChatDaoImpl dao;
    /**
     * Bound before it reaches here and reused by every call(), so call() itself never releases it.
     */
    public final RoomSQLiteQuery statement;

    public ChatHistoryCallable(ChatDaoImpl chatDaoImpl, RoomSQLiteQuery statement) {
        this.dao = chatDaoImpl;
        this.statement = statement;
    }

    /**
     * All column indexes are looked up before the loop, so a missing column throws
     * IllegalArgumentException before any row is read; zero rows give an empty list, not null.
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
                // media, mediaType, senderName and recipientName map SQL NULL to null, and
                // timestamp becomes a boxed Long or null; id, text, sender, recipient, room and
                // status are read with no null check.
                arrayList.add(new Chat(cursor.getLong(indexOfId), cursor.getString(indexOfText), cursor.getString(indexOfSender), cursor.getString(indexOfRecipient), cursor.getInt(indexOfRoom), cursor.isNull(indexOfMedia) ? null : cursor.getString(indexOfMedia), cursor.isNull(indexOfMediaType) ? null : cursor.getString(indexOfMediaType), cursor.getInt(indexOfStatus), !cursor.isNull(indexOfTimestamp) ? Long.valueOf(cursor.getLong(indexOfTimestamp)) : null, cursor.isNull(indexOfSenderName) ? null : cursor.getString(indexOfSenderName), cursor.isNull(indexOfRecipientName) ? null : cursor.getString(indexOfRecipientName)));
            }
            return arrayList;
        } finally {
            // In finally so the cursor closes even when a lookup or the Chat constructor throws.
            cursor.close();
        }
    }

    /**
     * Deferred to collection because call() may run again with the same bound arguments.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
