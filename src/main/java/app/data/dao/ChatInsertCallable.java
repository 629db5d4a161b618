/*
 * Inserts one Chat through the DAO's insert adapter inside a transaction and returns
 * Unit.INSTANCE.
 */
package app.data.dao;

import com.renronix.portal.data.model.Chat;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;

public final class ChatInsertCallable implements Callable {
    public final ChatDaoImpl dao;
    public final Chat chat;

    public ChatInsertCallable(ChatDaoImpl chatDaoImpl, Chat chat) {
        this.dao = chatDaoImpl;
        this.chat = chat;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.chat);
            // Reached only if the insert returned; on an exception endTransaction rolls the insert
            // back.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
