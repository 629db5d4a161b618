package app.data.dao;

import android.database.Cursor;

import com.renronix.portal.data.model.Chat;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Builds Chat objects from the rows of the bound statement.
 */
public final class ChatListCallable implements Callable {
    public final ChatDaoImpl dao;
    public final F0.p_2 statement;

    public ChatListCallable(ChatDaoImpl chatDaoImpl, F0.p_2 statement) {
        this.dao = chatDaoImpl;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // The cursor is opened before the try; the finally block closes it even when building a
        // Chat throws.
        Cursor cursor = H0.b_2.a(this.dao.database, this.statement);
        try {
            // Each index is looked up once and reused for every row.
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
            // An empty result gives an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // text, sender and recipient are read without isNull checks. A NULL timestamp
                // becomes a null Long rather than 0.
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
