/*
 * Implements Spesialis access over Room. Bulk inserts go through the insertion adapter in one
 * transaction, and the two reads build a pooled query and return LiveData that re-runs the
 * matching callable whenever the Spesialis table changes.
 */
package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Spesialis;

import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import strings.StringFormatter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpesialisDaoImpl implements SpesialisDao {
  public final RoomDatabase database;

  public final SpesialisInsertAdapter insertAdapter;

  public SpesialisDaoImpl(final AppDatabase database) {
    this.database = database;
    this.insertAdapter = new SpesialisInsertAdapter(database, 1);
  }

  @Override
  public void insertAll(final List<Spesialis> items) {
    // This throws if called inside a suspending transaction. Any failure while inserting the list
    // rolls back every row in the batch.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData findAll() {
    final String _sql = "SELECT * FROM Spesialis";
    // The argument count is 0 because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[] {"Spesialis"}, new SpesialisQuery(SpesialisDaoImpl.this, _statement));
  }

  @Override
  public LiveData findByIds(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringFormatter.newStringBuilder("SELECT * FROM Spesialis WHERE id IN (");
    // The number of placeholders equals the list size. For ids [3, 7], the SQL ends in IN (?,?)
    // with 3 bound at index 1 and 7 at index 2. An empty list gives IN (), which matches no rows.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Each Integer is unboxed here, so a null element throws NullPointerException.
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    return database.getInvalidationTracker().createLiveData(new String[] {"Spesialis"}, new SpesialisByIdsCallable(SpesialisDaoImpl.this, _statement));
  }
}
