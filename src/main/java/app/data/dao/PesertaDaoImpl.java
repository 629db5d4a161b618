package app.data.dao;

import F0.n_2;
import F0.p_2;
import F0.r_2;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Peserta;

import converter.Converters;

public final class PesertaDaoImpl implements PesertaDao {
  public final n_2 database;

  public final Converters converters;

  public final PesertaInsertAdapter insertionAdapter;

  public PesertaDaoImpl(AppDatabase database) {
    this.converters = new Converters();
    this.database = database;
    this.insertionAdapter = new PesertaInsertAdapter(PesertaDaoImpl.this, database);
  }

  @Override
  public void insert(final Peserta peserta) {
    // b() comes before c(); o() is reached only when the adapter returns normally, and l() always
    // runs.
    database.b();
    database.c();
    try {
      // The adapter's SQL is INSERT OR REPLACE, so a conflicting existing row is replaced.
      insertionAdapter.f(peserta);
      database.o();
    } finally {
      database.l();
    }
  }

  @Override
  public r_2 observeByNik(String nik) {
    final String _sql = "SELECT * FROM peserta WHERE nik = ?";
    final p_2 _statement = F0.p_2.h(1, _sql);
    int _argIndex = 1;
    _statement.w(_argIndex, nik);
    return database.e_4.b(new String[] {"peserta"}, new PesertaLoader(this, _statement));
  }
}
