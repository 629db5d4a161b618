package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Spesialis;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpesialisDaoImpl implements SpesialisDao {
  public final F0.n_2 database;

  public final SpesialisInsertAdapter insertAdapter;

  // The adapter is built once here and reused by every insertAll call.
  public SpesialisDaoImpl(final AppDatabase database) {
    this.database = database;
    this.insertAdapter = new SpesialisInsertAdapter(database, 1);
  }

  @Override
  public void insertAll(final List<Spesialis> items) {
    // l() sits in finally, so it runs even if e(items) throws. o() is reached only after the
    // insert returns.
    database.b();
    database.c();
    try {
      insertAdapter.e(items);
      database.o();
    } finally {
      database.l();
    }
  }

  @Override
  public F0.r_2 findAll() {
    final String _sql = "SELECT * FROM Spesialis";
    // The query takes no arguments, so h is given 0.
    final F0.p_2 _statement = F0.p_2.h(0, _sql);
    return database.e_4.b(new String[] {"Spesialis"}, new SpesialisQuery(SpesialisDaoImpl.this, _statement));
  }

  @Override
  public F0.r_2 findByIds(final List<Integer> ids) {
    final StringBuilder _stringBuilder = e.h_2.k("SELECT * FROM Spesialis WHERE id IN (");
    final int _inputSize = ids.size();
    // The placeholder count and the argument count given to h are both ids.size(). Both must equal
    // the number of ids bound below, starting at index 1.
    G6.x_2.d(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final F0.p_2 _statement = F0.p_2.h(_inputSize, _sql);
    int _argIndex = 1;
    for (int _item : ids) {
      _statement.m0(_argIndex, _item);
      _argIndex++;
    }
    return database.e_4.b(new String[] {"Spesialis"}, new SpesialisByIdsCallable(SpesialisDaoImpl.this, _statement));
  }
}
