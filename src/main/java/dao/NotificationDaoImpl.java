/*
 * Writes Notification rows for Room. The constructor builds one insertion adapter that holds the
 * INSERT OR REPLACE statement and the binder that fills its seven placeholders from an entity.
 * insert hands a single adapter call to CoroutinesRoom.execute, which returns the suspend result
 * through the continuation. Because of OR REPLACE, a row whose key is already stored is replaced
 * rather than rejected.
 */
package dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.dao.NotificationDao;

import com.renronix.portal.data.model.Notification;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NotificationDaoImpl implements NotificationDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Notification> insertionAdapter;

    public NotificationDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Notification>(database) {
            // nullif turns an id of 0 into NULL, so AUTOINCREMENT assigns the next id.
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Notification` (`id`,`uid`,`title`,`body`,`type`,`imageUrl`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Notification entity) {
                // Placeholder 1 takes the id as a long. Through nullif, an id of 0 becomes NULL,
                // and any other id names the row to insert or replace.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getUid());
                // Title, body, type and imageUrl fill placeholders 3 to 6 in this order, so i = 0
                // binds index 3 and i = 3 binds index 6. A null text is bound as SQL NULL through
                // bindNull.
                String[] texts = {entity.getTitle(), entity.getBody(), entity.getType(), entity.getImageUrl()};
                for (int i = 0; i < texts.length; i++) {
                    if (texts[i] == null) {
                        statement.bindNull(3 + i);
                    } else {
                        statement.bindString(3 + i, texts[i]);
                    }
                }
                statement.bindLong(7, entity.getTimestamp());
            }
        };
    }

    /**
     * Runs off the main thread through Room's coroutine transaction executor.
     */
    @Override
    public Object insert(final Notification notification, Continuation<? super Unit> continuation) {
        // The true argument asks Room to run the callable in a transaction-scoped context.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                // Marking success before endTransaction commits the row. If insert throws,
                // endTransaction runs without the mark and rolls the write back.
                try {
                    insertionAdapter.insert(notification);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
