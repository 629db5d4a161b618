package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Laborat;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LaboratInsertAdapter extends F0.g_2 {
  public final LaboratDaoImpl dao;

  public LaboratInsertAdapter(final LaboratDaoImpl dao,
      final AppDatabase database) {
    super(database, 1);
    this.dao = dao;
  }

  @Override
  public String b() {
    // OR REPLACE makes a row that clashes on a key replace the existing one instead of failing.
    // There are seventeen columns and seventeen placeholders, and d() binds them from 1 in this
    // order.
    return "INSERT OR REPLACE INTO `Laborat` (`id`,`idReg`,`ruangan`,`kategori`,`pengirim`,`penyelia`,`petugas`,`tanggal`,`ambil`,`terima`,`selesai`,`verified`,`pasienId`,`nama`,`alamat`,`telepon`,`usia`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void d(final J0.f_2 statement, final Object item) {
    // The item must be a Laborat; any other type throws ClassCastException here.
    final Laborat entity = (Laborat) item;
    statement.m0(1, entity.getId());
    statement.m0(2, entity.getIdReg());
    if (entity.getRuangan() == null) {
      statement.N(3);
    } else {
      statement.w(3, entity.getRuangan());
    }
    if (entity.getKategori() == null) {
      statement.N(4);
    } else {
      statement.w(4, entity.getKategori());
    }
    if (entity.getPengirim() == null) {
      statement.N(5);
    } else {
      statement.w(5, entity.getPengirim());
    }
    if (entity.getPenyelia() == null) {
      statement.N(6);
    } else {
      statement.w(6, entity.getPenyelia());
    }
    if (entity.getPetugas() == null) {
      statement.N(7);
    } else {
      statement.w(7, entity.getPetugas());
    }
    final Long _tmp;
    // tanggal goes through converter.n and the three timestamps through converter.o. The read side
    // uses g and h, so each pair has to change together.
    _tmp = dao.converter.n(entity.getTanggal());
    if (_tmp == null) {
      statement.N(8);
    } else {
      statement.m0(8, _tmp);
    }
    final Long _tmp_1;
    _tmp_1 = dao.converter.o(entity.getAmbil());
    if (_tmp_1 == null) {
      statement.N(9);
    } else {
      statement.m0(9, _tmp_1);
    }
    final Long _tmp_2;
    _tmp_2 = dao.converter.o(entity.getTerima());
    if (_tmp_2 == null) {
      statement.N(10);
    } else {
      statement.m0(10, _tmp_2);
    }
    final Long _tmp_3;
    _tmp_3 = dao.converter.o(entity.getSelesai());
    if (_tmp_3 == null) {
      statement.N(11);
    } else {
      statement.m0(11, _tmp_3);
    }
    final Integer _tmp_4;
    // verified is stored as 1 or 0. A null verified stays NULL rather than becoming 0.
    if (entity.getVerified() == null) {
      _tmp_4 = null;
    } else {
      _tmp_4 = entity.getVerified() ? 1 : 0;
    }
    if (_tmp_4 == null) {
      statement.N(12);
    } else {
      statement.m0(12, _tmp_4);
    }
    if (entity.getPasienId() == null) {
      statement.N(13);
    } else {
      statement.w(13, entity.getPasienId());
    }
    if (entity.getNama() == null) {
      statement.N(14);
    } else {
      statement.w(14, entity.getNama());
    }
    if (entity.getAlamat() == null) {
      statement.N(15);
    } else {
      statement.w(15, entity.getAlamat());
    }
    if (entity.getTelepon() == null) {
      statement.N(16);
    } else {
      statement.w(16, entity.getTelepon());
    }
    if (entity.getUsia() == null) {
      statement.N(17);
    } else {
      statement.w(17, entity.getUsia());
    }
  }
}
