/*
 * Supplies Room with a reusable compiled statement that deletes the JadwalDokter rows whose
 * tanggal equals the single parameter, which the caller binds before each execution.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class JadwalDokterDeleteByDateStatement extends SharedSQLiteStatement {
  public JadwalDokterDeleteByDateStatement(RoomDatabase database) {
    super(database);
  }

  public String b() {
    return "DELETE FROM JadwalDokter WHERE tanggal == ?";
  }

  @Override
  public String createQuery() {
    return b();
  }
}
