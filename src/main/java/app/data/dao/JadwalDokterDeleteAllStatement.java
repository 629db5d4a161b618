/*
 * Supplies Room with a reusable compiled statement that deletes every row of the JadwalDokter
 * table; createQuery returns the SQL from b.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class JadwalDokterDeleteAllStatement extends SharedSQLiteStatement {
  public JadwalDokterDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  public String b() {
    return "DELETE FROM JadwalDokter";
  }

  @Override
  public String createQuery() {
    return b();
  }
}
