package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Dokter;

import converter.Converters;
import persistence.BaseDatabase;
import persistence.PooledQuery;
import persistence.QueryLiveData;
import sqlite.BindableStatement;
import text.StringBuilders;
import tracking.LiveQueries;

public final class DokterDaoImpl implements DokterDao {

  @Override
  public void insert(final Dokter... list) {
    this.db.assertNotMainThread();
    this.db.beginTransaction();
    // in this case conflict strategy is REPLACE
    try {
     this.insertionAdapter.insertAll(list);
      this.db.setTransactionSuccessful();
    }
    finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void replace(final Dokter... list) {
    // The insert and delete done by replaceAll() share this one transaction, which is committed
    // only if both finish.
    this.db.beginTransaction();
    // in this case conflict strategy is REPLACE
    try {
      DokterDao.DokterDaoHelper.replaceAll(this, list);
      this.db.setTransactionSuccessful();
    }
    finally {
      this.db.endTransaction();
    }
  }

  @Override
  public QueryLiveData getAll() {
    PooledQuery statement = PooledQuery.acquire(0, "SELECT * FROM Dokter");
    return LiveQueries.create(new String[] { "Dokter" }, new AllDokterQuery(this, statement));
  }

  @Override
  public QueryLiveData getByIds(java.util.List<Integer> ids) {
    // The number of placeholders equals ids.size(), and the loop below binds them at positions 1
    // to n. For ids [4, 9], 4 goes to position 1 and 9 to position 2.
    StringBuilder idBuilder = StringBuilders.newStringBuilder("SELECT * FROM Dokter WHERE id IN (");
    int parameterCount = ids.size();
    Converters.appendPlaceholders(parameterCount, idBuilder);
    idBuilder.append(")");
    PooledQuery statement = PooledQuery.acquire(parameterCount, idBuilder.toString());

    int index1 = 1;
    // Unboxing a null element of ids throws NullPointerException.
    for (int integer : ids) {
      statement.bindLong(index1, (long) integer);
      ++index1;
    }

    return LiveQueries.create(new String[] { "Dokter" }, new DokterByIdsQuery(this, statement));
  }

  @Override
  public void deleteExcept(final int... list) {
    this.db.assertNotMainThread();
    StringBuilder builder = new StringBuilder();
    builder.append("DELETE FROM Dokter WHERE id NOT IN (");
    Converters.appendPlaceholders(list.length, builder);
    builder.append(")");
    // Compiled on each call rather than pooled, since the placeholder count changes with the
    // number of ids kept.
    BindableStatement statement = this.db.compileStatement(builder.toString());

    int index = 1;
    for (int integer : list) {
      statement.bindLong(index, (long) integer);
      ++index;
    }

    // Only the delete itself runs in the transaction; binding happens before it.
    this.db.beginTransaction();
    try {
      statement.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    }
    finally {
      this.db.endTransaction();
    }
  }

  public DokterDaoImpl(AppDatabase database) {
    super();
    this.db = database;
    this.insertionAdapter = new DokterInsertionAdapter(database, 1);
  }

  final public BaseDatabase db;

  final public DokterInsertionAdapter insertionAdapter;
}
