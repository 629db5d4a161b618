/*
 * Gives Room's shared statement a SQL delete with no WHERE clause, which empties the laborat
 * table.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LaboratDeleteAllQuery extends SharedSQLiteStatement {
  public LaboratDeleteAllQuery(final RoomDatabase database) {
    super(database);
  }

  public String b() {
    final String _query = "DELETE FROM laborat";
    return _query;
  }

  @Override
  public String createQuery() {
    return b();
  }
}
