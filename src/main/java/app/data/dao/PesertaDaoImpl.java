/*
 * Implements Peserta storage on Room. insert writes one member through the shared insertion
 * adapter inside a transaction. Both lookups return LiveData backed by PesertaLoader, which Room
 * runs again whenever the peserta table changes. Each lookup binds its single key, nik or noKartu,
 * into a pooled query.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Peserta;

import converter.Converters;

public final class PesertaDaoImpl implements PesertaDao {
  public final RoomDatabase database;

  public final Converters converters;

  public final PesertaInsertAdapter insertionAdapter;

  public PesertaDaoImpl(AppDatabase database) {
    this.converters = new Converters();
    this.database = database;
    this.insertionAdapter = new PesertaInsertAdapter(PesertaDaoImpl.this, database);
  }

  @Override
  public void insert(final Peserta peserta) {
    // Guards against calling this blocking write from inside a coroutine-based Room transaction.
    // The adapter's insert commits only if setTransactionSuccessful is reached.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(peserta);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData observeByNik(String nik) {
    final String _sql = "SELECT * FROM peserta WHERE nik = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, nik);
    return database.getInvalidationTracker().createLiveData(new String[] {"peserta"}, new PesertaLoader(this, _statement));
  }

  /**
   * Uses the same loader as observeByNik, keyed by noKartu instead; when nothing matches, the
   * LiveData receives null.
   */
  @Override
  public LiveData getById(String noKartu) {
    final String _sql = "SELECT * FROM peserta WHERE noKartu = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, noKartu);
    return database.getInvalidationTracker().createLiveData(new String[] {"peserta"}, new PesertaLoader(this, _statement));
  }
}
