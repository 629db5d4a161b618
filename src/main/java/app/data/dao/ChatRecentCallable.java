package app.data.dao;

import android.database.Cursor;

import com.renronix.portal.data.model.Chat;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Same Chat mapping as the list and history callables, over a different bound statement.
 */
public final class ChatRecentCallable implements Callable {
    public final ChatDaoImpl dao;
    public final F0.p_2 statement;

    public ChatRecentCallable(ChatDaoImpl chatDaoImpl, F0.p_2 statement) {
        this.dao = chatDaoImpl;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // The cursor opens before the try, so the finally block only ever closes a cursor that
        // exists.
        Cursor cursor = H0.b_2.a(this.dao.database, this.statement);
        try {
            // Indices are fetched once and shared by all rows.
            int indexOfId = H0.a_2.a(cursor, "id");
            int indexOfText = H0.a_2.a(cursor, "text");
            int indexOfSender = H0.a_2.a(cursor, "sender");
            int indexOfRecipient = H0.a_2.a(cursor, "recipient");
            int indexOfRoom = H0.a_2.a(cursor, "room");
            int indexOfMedia = H0.a_2.a(cursor, "media");
            int indexOfMediaType = H0.a_2.a(cursor, "mediaType");
            int indexOfStatus = H0.a_2.a(cursor, "status");
            int indexOfTimestamp = H0.a_2.a(cursor, "timestamp");
            int indexOfSenderName = H0.a_2.a(cursor, "senderName");
            int indexOfRecipientName = H0.a_2.a(cursor, "recipientName");
            // If there are no rows, the list comes back empty.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // text, sender and recipient take no isNull check; a NULL timestamp maps to null,
                // which keeps it distinct from a stored 0.
                arrayList.add(new Chat(cursor.getLong(indexOfId), cursor.getString(indexOfText), cursor.getString(indexOfSender), cursor.getString(indexOfRecipient), cursor.getInt(indexOfRoom), cursor.isNull(indexOfMedia) ? null : cursor.getString(indexOfMedia), cursor.isNull(indexOfMediaType) ? null : cursor.getString(indexOfMediaType), cursor.getInt(indexOfStatus), !cursor.isNull(indexOfTimestamp) ? Long.valueOf(cursor.getLong(indexOfTimestamp)) : null, cursor.isNull(indexOfSenderName) ? null : cursor.getString(indexOfSenderName), cursor.isNull(indexOfRecipientName) ? null : cursor.getString(indexOfRecipientName)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.n();
    }
}
