/*
 * Implements LaboratDao over the laborat table. Every write goes through one LaboratInsertAdapter,
 * and each call runs in its own transaction. Each read binds its argument into a RoomSQLiteQuery
 * and hands it, with a callable that maps the rows, to the invalidation tracker. The LiveData then
 * reloads whenever laborat changes.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Laborat;

import converter.Converters;

import java.util.List;

public final class LaboratDaoImpl implements LaboratDao {
    public final RoomDatabase database;
    public final Converters converter = new Converters();
    public final LaboratInsertAdapter insertAdapter;

    public LaboratDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new LaboratInsertAdapter(this, database);
    }

    @Override
    public void insert(Laborat item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(item);
            // Without this call, endTransaction rolls the insert back, so an exception from the
            // adapter stores nothing.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * The whole list is stored or, when one row fails, none of it.
     */
    @Override
    public void insertAll(List<Laborat> items) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(items);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * One lab result by its id; emits null while no row has it.
     */
    @Override
    public LiveData observeById(int id) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM laborat WHERE id = ?", 1);
        // The id is bound once here, and the callable keeps this statement for every rerun, so
        // each LiveData stays tied to the id it was created for.
        statement.bindLong(1, id);
        return this.database.getInvalidationTracker().createLiveData(new String[] {"laborat"}, new LaboratFirstCallable(this, statement));
    }

    /**
     * The lab history of one patient; the argument is compared with the pasienId column.
     */
    @Override
    public LiveData observeByRoom(String pasienId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM laborat WHERE pasienId = ?", 1);
        // The patient id is bound as text. The callable reruns this same query on every change to
        // laborat, whichever patient's rows changed.
        statement.bindString(1, pasienId);
        return this.database.getInvalidationTracker().createLiveData(new String[] {"laborat"}, new LaboratListCallable(this, statement));
    }
}
