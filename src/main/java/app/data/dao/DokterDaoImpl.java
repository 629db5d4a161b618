/*
 * Room-backed Dokter access. Writes go through DokterInsertionAdapter or a compiled delete inside
 * database transactions. Reads return LiveData that Room's invalidation tracker reruns whenever
 * the Dokter table changes. replace combines insert and deleteExcept through
 * DokterDao.DokterDaoHelper, so the table ends up holding exactly the given doctors.
 */
package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Dokter;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;
import strings.StringFormatter;

public final class DokterDaoImpl implements DokterDao {

  @Override
  public void insert(final Dokter... list) {
    // Rejects calls from the main thread. The transaction makes a multi-row batch commit as one
    // unit.
    this.db.assertNotMainThread();
    this.db.beginTransaction();
    // in this case conflict strategy is REPLACE
    try {
     this.insertionAdapter.insert(list);
      this.db.setTransactionSuccessful();
    }
    finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void replace(final Dokter... list) {
    // The outer transaction makes the nested insert and delete commit or roll back together, so
    // observers never see a half-replaced table.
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
  public LiveData getAll() {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Dokter", 0);
    return this.db.getInvalidationTracker().createLiveData(new String[] { "Dokter" }, new AllDokterQuery(this, statement));
  }

  @Override
  public LiveData getByIds(java.util.List<Integer> ids) {
    // For three ids the text becomes SELECT * FROM Dokter WHERE id IN (?,?,?), with one
    // placeholder per list element.
    StringBuilder idBuilder = StringFormatter.newStringBuilder("SELECT * FROM Dokter WHERE id IN (");
    int parameterCount = ids.size();
    StringUtil.appendPlaceholders(idBuilder, parameterCount);
    idBuilder.append(")");
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(idBuilder.toString(), parameterCount);

    // SQLite parameters are 1-based, so the first id binds to index 1.
    int index1 = 1;
    for (int integer : ids) {
      statement.bindLong(index1, (long) integer);
      ++index1;
    }

    return this.db.getInvalidationTracker().createLiveData(new String[] { "Dokter" }, new DokterByIdsQuery(this, statement));
  }

  @Override
  public void deleteExcept(final int... list) {
    this.db.assertNotMainThread();
    StringBuilder builder = new StringBuilder();
    builder.append("DELETE FROM Dokter WHERE id NOT IN (");
    StringUtil.appendPlaceholders(builder, list.length);
    builder.append(")");
    SupportSQLiteStatement statement = this.db.compileStatement(builder.toString());

    // Each id binds to its placeholder in order. For ids 2,4 the statement deletes every Dokter
    // whose id is neither 2 nor 4.
    int index = 1;
    for (int integer : list) {
      statement.bindLong(index, (long) integer);
      ++index;
    }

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

  final public RoomDatabase db;

  final public DokterInsertionAdapter insertionAdapter;
}
