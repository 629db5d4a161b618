/*
 * Implements registration storage on Room. Writes go through a shared insertion adapter and a
 * reusable delete-by-patient statement, each inside its own transaction. Reads return LiveData
 * built from loaders that Room's invalidation tracker runs again when the watched table changes.
 * replaceByPasienId wraps the delete and the insert in one outer transaction, so they commit or
 * roll back together. The count query's date argument and the rows read by
 * PendaftaranDetailsLoader use this object's converters.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Pendaftaran;

import converter.Converters;

import java.time.LocalDate;

import java.util.Arrays;

public final class PendaftaranDaoImpl implements PendaftaranDao {
  public final RoomDatabase database;

  public final Converters converters;

  public final PendaftaranInsertAdapter insertionAdapter;

  public final DeletePendaftaranByPasienStatement deleteStatement;

  public PendaftaranDaoImpl(AppDatabase database) {
    this.converters = new Converters();
    this.database = database;
    this.insertionAdapter = new PendaftaranInsertAdapter(PendaftaranDaoImpl.this, database);
    // Created here, but the instance is not kept.
    new PendaftaranDeleteAllStatement(database);
    this.deleteStatement = new DeletePendaftaranByPasienStatement(database);
  }

  /**
   * Removes every registration of the patient, then inserts the given ones. The nested
   * transactions of deleteByPasienId and insert join this outer one, so a failure in either rolls
   * back both.
   */
  @Override
  public void replaceByPasienId(String id,
      Pendaftaran... item) {
    database.beginTransaction();
    try {
      deleteByPasienId(id);
      insert(Arrays.copyOf(item, item.length));
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(Pendaftaran... item) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  public void deleteByPasienId(String pasienId) {
    database.assertNotSuspendingTransaction();
    // The compiled statement is borrowed from the shared pool and always handed back in the outer
    // finally, even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, pasienId);
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public LiveData getByPasienId(String id) {
    final String _sql = "SELECT * FROM pendaftarandetails WHERE pasienId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The LiveData runs the loader again whenever pendaftarandetails is invalidated while the
    // LiveData has active observers.
    return database.getInvalidationTracker().createLiveData(new String[] {"pendaftarandetails"}, new PendaftaranDetailsByPasienLoader(this, _statement));
  }

  @Override
  public LiveData getByDokterId(int id) {
    final String _sql = "SELECT * FROM pendaftarandetails WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return database.getInvalidationTracker().createLiveData(new String[] {"pendaftarandetails"}, new PendaftaranDetailsLoader(this, _statement));
  }

  @Override
  public LiveData getByPasienAndDate(String pasienId,
      LocalDate tanggalKunjungan) {
    // Counts the patient's registrations whose kunjunganId is 0, whose layanan is not 'Batal', and
    // whose tanggalKunjungan is on or after the given date.
    final String _sql = "SELECT COUNT(*) FROM pendaftaran WHERE pasienId = ? AND kunjunganId == 0 AND layanan != 'Batal' AND tanggalKunjungan >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, pasienId);
    _argIndex = 2;
    final Long _tmp = converters.fromLocalDate(tanggalKunjungan);
    // If the converter yields null, NULL is bound. The comparison tanggalKunjungan >= NULL is
    // never true, so the count is 0.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    return database.getInvalidationTracker().createLiveData(new String[] {"pendaftaran"}, new PendaftaranCountLoader(this, _statement));
  }
}
