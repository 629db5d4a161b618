package app.data.dao;

import android.database.Cursor;

import com.renronix.portal.data.model.Chat;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Same row mapping as ChatListCallable, run against this class's own statement.
 */
public final class ChatHistoryCallable implements Callable {
    public final ChatDaoImpl dao;
    public final F0.p_2 statement;

    public ChatHistoryCallable(ChatDaoImpl chatDaoImpl, F0.p_2 statement) {
        this.dao = chatDaoImpl;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // The cursor is closed in finally, whether the loop finishes or a row fails to map.
        Cursor cursor = H0.b_2.a(this.dao.database, this.statement);
        try {
            // Each index is resolved once, before any row is read.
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
            // No rows means an empty list is returned, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only media, mediaType, timestamp, senderName and recipientName are null-checked;
                // a missing timestamp stays null instead of turning into 0.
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
