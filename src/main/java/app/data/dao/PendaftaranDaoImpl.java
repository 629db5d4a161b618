package app.data.dao;

import F0.n_2;
import F0.p_2;
import F0.r_2;
import J0.f_2;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Pendaftaran;

import converter.Converters;

import j$.time.LocalDate;

import java.util.Arrays;

public final class PendaftaranDaoImpl implements PendaftaranDao {
  public final n_2 database;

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

  @Override
  public void replaceByPasienId(String id,
      Pendaftaran... item) {
    // Delete and insert share one outer bracket; o() is reached only when both return normally,
    // and l() runs on every path.
    database.c();
    try {
      deleteByPasienId(id);
      // A copy of the varargs array is passed, so insert never sees the caller's array.
      insert(Arrays.copyOf(item, item.length));
      database.o();
    } finally {
      database.l();
    }
  }

  /**
   * Runs either on its own or nested inside the bracket of replaceByPasienId.
   */
  @Override
  public void insert(Pendaftaran... item) {
    database.b();
    database.c();
    try {
      insertionAdapter.g(item);
      database.o();
    } finally {
      database.l();
    }
  }

  public void deleteByPasienId(String pasienId) {
    database.b();
    // The acquired statement is handed back in the outer finally, even when execution throws.
    final f_2 _stmt = deleteStatement.a();
    int _argIndex = 1;
    _stmt.w(_argIndex, pasienId);
    try {
      database.c();
      try {
        _stmt.C();
        database.o();
      } finally {
        database.l();
      }
    } finally {
      deleteStatement.c(_stmt);
    }
  }

  @Override
  public r_2 getByPasienId(String id) {
    final String _sql = "SELECT * FROM pendaftarandetails WHERE pasienId = ?";
    final p_2 _statement = F0.p_2.h(1, _sql);
    int _argIndex = 1;
    _statement.w(_argIndex, id);
    return database.e_4.b(new String[] {"pendaftarandetails"}, new PendaftaranDetailsByPasienLoader(this, _statement));
  }

  @Override
  public r_2 getByDokterId(int id) {
    final String _sql = "SELECT * FROM pendaftarandetails WHERE id = ?";
    final p_2 _statement = F0.p_2.h(1, _sql);
    int _argIndex = 1;
    _statement.m0(_argIndex, id);
    return database.e_4.b(new String[] {"pendaftarandetails"}, new PendaftaranDetailsLoader(this, _statement));
  }

  @Override
  public r_2 getByPasienAndDate(String pasienId,
      LocalDate tanggalKunjungan) {
    // A null date binds SQL NULL, and tanggalKunjungan >= NULL is never true, so the count is then
    // 0.
    final String _sql = "SELECT COUNT(*) FROM pendaftaran WHERE pasienId = ? AND kunjunganId == 0 AND layanan != 'Batal' AND tanggalKunjungan >= ?";
    final p_2 _statement = F0.p_2.h(2, _sql);
    int _argIndex = 1;
    _statement.w(_argIndex, pasienId);
    _argIndex = 2;
    final Long _tmp = converters.fromLocalDate(tanggalKunjungan);
    if (_tmp == null) {
      _statement.N(_argIndex);
    } else {
      _statement.m0(_argIndex, _tmp);
    }
    return database.e_4.b(new String[] {"pendaftaran"}, new PendaftaranCountLoader(this, _statement));
  }
}
