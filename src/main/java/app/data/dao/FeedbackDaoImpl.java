package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Feedback;

import persistence.BaseDatabase;

public final class FeedbackDaoImpl implements FeedbackDao {
    /**
     * Fails when called on the main thread. The row is kept only if the insert completes;
     * otherwise the transaction rolls it back.
     */
    @Override
    public void insert(Feedback feedback) {
        BaseDatabase database = this.db;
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

    public final BaseDatabase db;
    public final FeedbackInsertionAdapter insertionAdapter;
}
