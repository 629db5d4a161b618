package app.data.dao;

import F0.n_2;
import F0.t_2;

public final class JadwalDokterDeleteAllStatement extends t_2 {
  public JadwalDokterDeleteAllStatement(n_2 database) {
    super(database);
  }

  @Override
  public String b() {
    // There is no WHERE clause, so every JadwalDokter row is removed.
    return "DELETE FROM JadwalDokter";
  }
}
