/*
 * Room DAO that inserts RadiologiInstrument lists in a single transaction and exposes a LiveData
 * list filtered by idRad, computed by RadiologiInstrumentQuery on the shared RoomDatabase.
 */
package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.RadiologiInstrument;

import converter.Converters;

import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class RadiologiInstrumentDaoImpl implements RadiologiInstrumentDao {
    public final Converters converters = new Converters();
    public final RoomDatabase database;
    public final RadiologiInstrumentInsertAdapter insertAdapter;

    public RadiologiInstrumentDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new RadiologiInstrumentInsertAdapter(this, appDatabase);
    }

    @Override
    public final void insertAll(List<RadiologiInstrument> list) {
        RoomDatabase database = this.database;
        // Room throws here if a suspending transaction is open on this thread.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Runs inside the transaction, so the batch commits as a whole or not at all.
            this.insertAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final LiveData getById(int i) {
        // Filters on idRad, not on id, so one call can match several rows; the result is a list.
        RoomSQLiteQuery h = RoomSQLiteQuery.acquire("SELECT * FROM radiologiinstrument WHERE idRad = ?", 1);
        h.bindLong(1, i);
        // The LiveData reruns this same bound query whenever the radiologiinstrument table
        // changes.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"radiologiinstrument"}, new RadiologiInstrumentQuery(this, h));
    }
}
