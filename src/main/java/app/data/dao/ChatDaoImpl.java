/*
 * Implements the chat data access over a Room database. Blocking writes run in explicit
 * transactions on the calling thread, and the coroutine update hands a callable to CoroutinesRoom.
 * Each of the three reads binds its arguments into a pooled RoomSQLiteQuery and gives it to a
 * callable that re-runs whenever the chat table is invalidated. The delete-all statement is
 * shared, so it is acquired and released around each use.
 */
package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Chat;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDaoImpl implements ChatDao {
  public final RoomDatabase database;

  public final ChatInsertAdapter insertAdapter;

  public final ChatDeleteAllQuery deleteAllQuery;

  public ChatDaoImpl(final AppDatabase database) {
    this.database = database;
    this.insertAdapter = new ChatInsertAdapter(database, 1);
    new ChatUpdateAdapter(database, 0);
    this.deleteAllQuery = new ChatDeleteAllQuery(database);
  }

  @Override
  public void insert(final Chat... chat) {
    // Throws if called inside a suspending Room transaction. All given rows are written in one
    // transaction, so if any row fails, setTransactionSuccessful is skipped and endTransaction
    // rolls back the whole batch.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(chat);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void clear() {
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally. That way
    // it returns to the shared pool even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = deleteAllQuery.acquire();
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteAllQuery.release(_stmt);
    }
  }

  @Override
  public Object update(final Chat chat, final Continuation continuation) {
    // The true flag makes Room run the callable inside a transaction, and the call suspends
    // through the continuation instead of blocking.
    return CoroutinesRoom.execute(database, true, new ChatInsertCallable(ChatDaoImpl.this, chat), continuation);
  }

  @Override
  public LiveData getById(final int room) {
    // For the given room, this picks the row with the highest id per recipient, newest first. The
    // first placeholder is always bound to 0, so only rows with negative ids are dropped by that
    // test.
    final String _sql = "SELECT * FROM chat WHERE id >= ? AND id IN (SELECT MAX(id) FROM chat WHERE room = ? GROUP BY recipient) ORDER BY id DESC";
    // The argument count 2 must equal the number of ? placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, 0L);
    _argIndex = 2;
    _statement.bindLong(_argIndex, room);
    return database.getInvalidationTracker().createLiveData(new String[] {"chat"}, new ChatListCallable(ChatDaoImpl.this, _statement));
  }

  @Override
  public LiveData getByRoomAndSender(final int room, final String sender) {
    // The sender argument is matched against the recipient column, and rows come back in ascending
    // id order.
    final String _sql = "SELECT * FROM chat WHERE recipient = ? AND room = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, sender);
    _argIndex = 2;
    _statement.bindLong(_argIndex, room);
    return database.getInvalidationTracker().createLiveData(new String[] {"chat"}, new ChatRecentCallable(ChatDaoImpl.this, _statement));
  }

  @Override
  public LiveData getBySender(final String sender) {
    // This returns one row per room, the one with the highest id among this recipient's rows, with
    // the newest first.
    final String _sql = "SELECT * FROM chat WHERE id IN (SELECT MAX(id) FROM chat WHERE recipient = ? GROUP BY room) ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, sender);
    return database.getInvalidationTracker().createLiveData(new String[] {"chat"}, new ChatHistoryCallable(ChatDaoImpl.this, _statement));
  }

  @Override
  public void updateStatus(final String sender, final int room, final ArrayList<Long> ids) {
    database.assertNotSuspendingTransaction();
    // This removes the recipient's rows in the room except the listed ids. For ids [5, 9] the SQL
    // ends in NOT IN (?,?), with 5 and 9 bound at indexes 3 and 4. An empty list gives NOT IN (),
    // which SQLite treats as true, so every row for that recipient and room is deleted.
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM chat WHERE recipient = ? AND room = ? AND id NOT IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindString(_argIndex, sender);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, room);
    _argIndex = 3;
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
