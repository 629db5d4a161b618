/*
 * Implements DestinationDao over the Destination table. The constructor builds one insertion
 * adapter whose prepared INSERT OR REPLACE is reused by every insert call, and insert wraps that
 * adapter in a transaction. getAll gives the invalidation tracker a query callable, so the
 * returned LiveData reruns the SELECT whenever the Destination table is written, including writes
 * made by insert here.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renronix.portal.data.model.Destination;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DestinationDaoImpl implements DestinationDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Destination> insertionAdapter;

    public DestinationDaoImpl(RoomDatabase database) {
        this.database = database;
        // The adapter compiles createQuery once and rebinds it for each entity, so bind must fill
        // all five placeholders every time, in the column order of the query.
        this.insertionAdapter = new EntityInsertionAdapter<Destination>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Destination` (`id`,`village`,`district`,`regency`,`charge`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Destination entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getVillage());
                statement.bindString(3, entity.getDistrict());
                statement.bindString(4, entity.getRegency());
                statement.bindLong(5, entity.getCharge());
            }
        };
    }

    /**
     * Inserts all destinations in one transaction; a destination with a stored id replaces it.
     */
    @Override
    public void insert(Destination... destination) {
        // This is Room's check that no suspending transaction is in progress outside this one; it
        // throws rather than mix that kind with the blocking transaction opened below.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(destination);
            // Without this mark, endTransaction rolls back. An exception from any destination in
            // the array therefore undoes the rows inserted before it as well.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<Destination>> getAll() {
        // The statement has no arguments, so it is built once per getAll call and reused by every
        // rerun of call().
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Destination", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[] {"Destination"}, new Callable<List<Destination>>() {
            @Override
            public List<Destination> call() {
                // The false asks for the cursor to be used directly rather than copied, and the
                // null means no cancellation signal.
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Indexes are looked up by name once per run, so the column order of SELECT *
                    // does not matter; a missing column throws IllegalArgumentException.
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfVillage = CursorUtil.getColumnIndexOrThrow(cursor, "village");
                    int indexOfDistrict = CursorUtil.getColumnIndexOrThrow(cursor, "district");
                    int indexOfRegency = CursorUtil.getColumnIndexOrThrow(cursor, "regency");
                    int indexOfCharge = CursorUtil.getColumnIndexOrThrow(cursor, "charge");
                    // The list is sized to the row count. An empty table yields an empty list,
                    // never null.
                    List<Destination> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new Destination(cursor.getInt(indexOfId), cursor.getString(indexOfVillage),
                                cursor.getString(indexOfDistrict), cursor.getString(indexOfRegency), cursor.getLong(indexOfCharge)));
                    }
                    return result;
                } finally {
                    // The cursor is closed in finally, so an exception while mapping a row still
                    // frees it.
                    cursor.close();
                }
            }

            // The LiveData may run call() again on each change, so the statement lives as long
            // as this callable.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }
}
