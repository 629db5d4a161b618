/*
 * Stores one Feedback at a time through FeedbackInsertionAdapter, whose INSERT OR REPLACE
 * overwrites any row with the same id. The call rejects the main thread. It wraps the write in a
 * transaction that commits only if the insert does not throw.
 */
package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Feedback;

import androidx.room.RoomDatabase;

public final class FeedbackDaoImpl implements FeedbackDao {
    @Override
    public void insert(Feedback feedback) {
        RoomDatabase database = this.db;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            this.insertionAdapter.insert(feedback);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public FeedbackDaoImpl(AppDatabase database) {
        this.db = database;
        this.insertionAdapter = new FeedbackInsertionAdapter(database, 1);
    }

    public final RoomDatabase db;
    public final FeedbackInsertionAdapter insertionAdapter;
}
