package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Chat;

import java.util.ArrayList;

/**
 * ChatDaoImpl's insert and clear wrap their work between c() and o() with l() in a finally. Its
 * queries return F0.r_2 values built over the chat table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDaoImpl implements ChatDao {
  public final F0.n_2 database;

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
    database.b();
    database.c();
    // l() sits in finally, so it runs whether or not g(chat) throws. o() is reached only when the
    // insert returns normally.
    try {
      insertAdapter.g(chat);
      database.o();
    } finally {
      database.l();
    }
  }

  @Override
  public void clear() {
    database.b();
    // The statement is taken before the outer try. It is handed back through c(_stmt) in the outer
    // finally, after the inner l(), even if C() throws.
    final J0.f_2 _stmt = deleteAllQuery.a();
    try {
      database.c();
      try {
        _stmt.C();
        database.o();
      } finally {
        database.l();
      }
    } finally {
      deleteAllQuery.c(_stmt);
    }
  }

  @Override
  public Object update(final Chat chat, final X6.c_2 continuation) {
    return X1.a_2.w(database, new ChatInsertCallable(ChatDaoImpl.this, chat), continuation);
  }

  @Override
  public F0.r_2 getById(final int room) {
    // Returns the row with the highest id per recipient in this room, newest first. The first
    // placeholder is bound to 0, so only ids of 0 or more qualify. Example: recipient A with ids 3
    // and 5 and recipient B with id 4 gives 5, then 4.
    final String _sql = "SELECT * FROM chat WHERE id >= ? AND id IN (SELECT MAX(id) FROM chat WHERE room = ? GROUP BY recipient) ORDER BY id DESC";
    final F0.p_2 _statement = F0.p_2.h(2, _sql);
    int _argIndex = 1;
    _statement.m0(_argIndex, 0L);
    _argIndex = 2;
    _statement.m0(_argIndex, room);
    return database.e_4.b(new String[] {"chat"}, new ChatListCallable(ChatDaoImpl.this, _statement));
  }

  @Override
  public F0.r_2 getByRoomAndSender(final int room, final String sender) {
    // The sender argument is matched against the recipient column. Rows come oldest id first.
    final String _sql = "SELECT * FROM chat WHERE recipient = ? AND room = ? ORDER BY id";
    final F0.p_2 _statement = F0.p_2.h(2, _sql);
    int _argIndex = 1;
    _statement.w(_argIndex, sender);
    _argIndex = 2;
    _statement.m0(_argIndex, room);
    return database.e_4.b(new String[] {"chat"}, new ChatRecentCallable(ChatDaoImpl.this, _statement));
  }

  @Override
  public F0.r_2 getBySender(final String sender) {
    // Returns one row per room, the one with the highest id for this recipient, newest first.
    final String _sql = "SELECT * FROM chat WHERE id IN (SELECT MAX(id) FROM chat WHERE recipient = ? GROUP BY room) ORDER BY id DESC";
    final F0.p_2 _statement = F0.p_2.h(1, _sql);
    int _argIndex = 1;
    _statement.w(_argIndex, sender);
    return database.e_4.b(new String[] {"chat"}, new ChatHistoryCallable(ChatDaoImpl.this, _statement));
  }

  @Override
  public void updateStatus(final String sender, final int room, final ArrayList<Long> ids) {
    database.b();
    StringBuilder _stringBuilder = new StringBuilder();
    // Deletes this recipient's rows in the room whose id is not in ids.
    _stringBuilder.append("DELETE FROM chat WHERE recipient = ? AND room = ? AND id NOT IN (");
    G6.x_2.d(ids.size(), _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final J0.f_2 _stmt = database.d(_sql);
    int _argIndex = 1;
    _stmt.w(_argIndex, sender);
    _argIndex = 2;
    _stmt.m0(_argIndex, room);
    // Arguments 1 and 2 are taken, so ids bind from 3 onward. With ids [7, 9] they go to indexes 3
    // and 4.
    _argIndex = 3;
    for (long _item : ids) {
      _stmt.m0(_argIndex, _item);
      _argIndex++;
    }
    database.c();
    try {
      _stmt.C();
      database.o();
    } finally {
      database.l();
    }
  }
}
