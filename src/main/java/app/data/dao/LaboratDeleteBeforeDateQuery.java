/*
 * Gives Room's shared statement a SQL delete that removes laborat rows whose tanggal is earlier
 * than one bound value.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LaboratDeleteBeforeDateQuery extends SharedSQLiteStatement {
  public LaboratDeleteBeforeDateQuery(final RoomDatabase database) {
    super(database);
  }

  public String b() {
    // The comparison is strict, so rows equal to the bound value stay. Rows whose tanggal is NULL
    // also stay, because a comparison with NULL is never true.
    final String _query = "DELETE FROM laborat WHERE tanggal < ?";
    return _query;
  }

  @Override
  public String createQuery() {
    return b();
  }
}
