/*
 * Room DAO that writes lists of Kunjungan through KunjunganInsertAdapter and serves LiveData lists
 * filtered by pasienId, computed by KunjunganDetailsQuery. Both paths use the same RoomDatabase
 * held in database.
 */
package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Kunjungan;

import converter.Converters;

import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class KunjunganDaoImpl implements KunjunganDao {
    public final Converters converters = new Converters();
    public final RoomDatabase database;
    public final KunjunganInsertAdapter insertAdapter;

    public KunjunganDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new KunjunganInsertAdapter(this, appDatabase);
        new KunjunganDeleteAllStatement(appDatabase);
    }

    @Override
    public final void insertAll(List<Kunjungan> list) {
        RoomDatabase database = this.database;
        // Room throws here if a suspending transaction is already open on this thread.
        database.assertNotSuspendingTransaction();
        // One transaction for the whole list, so if any row fails none of the batch is committed.
        database.beginTransaction();
        try {
            this.insertAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final LiveData getByPasienId(String str) {
        // The argument count 1 matches the single placeholder; binding indexes are 1-based.
        RoomSQLiteQuery h = RoomSQLiteQuery.acquire("SELECT * FROM kunjungandetails WHERE pasienId = ?", 1);
        h.bindString(1, str);
        // The LiveData reruns the same bound query whenever the kunjungandetails table is
        // invalidated.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"kunjungandetails"}, new KunjunganDetailsQuery(this, h));
    }
}
