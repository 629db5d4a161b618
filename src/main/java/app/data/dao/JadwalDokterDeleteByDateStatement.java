package app.data.dao;

import F0.n_2;
import F0.t_2;

public final class JadwalDokterDeleteByDateStatement extends t_2 {
  public JadwalDokterDeleteByDateStatement(n_2 database) {
    super(database);
  }

  @Override
  public String b() {
    // This is an exact match, so the bound date must use the same encoding as at insert time.
    return "DELETE FROM JadwalDokter WHERE tanggal == ?";
  }
}
