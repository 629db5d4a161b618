/*
 * Room-backed access to JadwalDokter rows: bulk insert, delete by date, clear, and a live query
 * over a date range. Each write runs inside a database transaction that commits only when the work
 * finishes without throwing. The two delete methods borrow a pooled prepared statement and hand it
 * back afterwards. Dates go through Converters.fromLocalDate to a Long before they are bound.
 */
package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.JadwalDokter;

import converter.Converters;

import java.time.LocalDate;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class JadwalDokterDaoImpl implements JadwalDokterDao {
    public final RoomDatabase database;

    public final JadwalDokterInsertAdapter insertionAdapter;

    public final JadwalDokterDeleteByDateStatement deleteBeforeStatement;

    public final JadwalDokterDeleteAllStatement clearStatement;

    public final Converters converter = new Converters();

    public JadwalDokterDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertionAdapter = new JadwalDokterInsertAdapter(this, database);
        this.deleteBeforeStatement = new JadwalDokterDeleteByDateStatement(database);
        this.clearStatement = new JadwalDokterDeleteAllStatement(database);
    }

    @Override
    public final void insertAll(final JadwalDokter... jadwalDokters) {
        // Fails fast if called inside a suspending transaction. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch, so
        // none of the rows are kept.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            insertionAdapter.insert(jadwalDokters);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteByDate(final LocalDate lastDate) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement sqLiteStatement = deleteBeforeStatement.acquire();
        final Long _tmp = this.converter.fromLocalDate(lastDate);
        // bindLong takes a primitive, so the converted Long is tested first; a null result binds
        // SQL NULL instead of throwing while unboxing.
        if (_tmp == null) {
            sqLiteStatement.bindNull(1);
        } else {
            sqLiteStatement.bindLong(1, _tmp);
        }
        try {
            this.database.beginTransaction();
            try {
                sqLiteStatement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // Released in the outer finally so the statement returns to the pool even when the
            // delete or the commit throws.
            deleteBeforeStatement.release(sqLiteStatement);
        }
    }

    @Override
    public final void clear() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement sqLiteStatement = clearStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                sqLiteStatement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            clearStatement.release(sqLiteStatement);
        }
    }

    @Override
    public final LiveData observeByDateRange(final LocalDate date, final LocalDate lastDate) {
        // The range is half-open over the converted values: a tanggal equal to the first bound
        // matches, and one equal to the second bound does not.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM JadwalDokter WHERE tanggal >= ? AND tanggal < ?", 2);
        int _argIndex = 1;
        final Long _tmp = this.converter.fromLocalDate(date);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        final Long _tmp_1 = this.converter.fromLocalDate(lastDate);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp_1);
        }
        // The LiveData reruns the loader whenever Room marks the JadwalDokter table as changed, so
        // writes show up without another call.
        return database.getInvalidationTracker().createLiveData(new String[] {"JadwalDokter"}, new JadwalDokterLoader(this, _statement));
    }
}
