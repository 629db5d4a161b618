package app.data.dao;

import F0.g_2;
import J0.f_2;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Peserta;

public final class PesertaInsertAdapter extends g_2 {
  public final PesertaDaoImpl dao;

  public PesertaInsertAdapter(PesertaDaoImpl dao, AppDatabase database) {
    super(database, 1);
    this.dao = dao;
  }

  @Override
  public String b() {
    // The 19 placeholders map in order to this column list, and the indices in d() must match it.
    // A conflicting row is replaced.
    return "INSERT OR REPLACE INTO `Peserta` (`nik`,`noKartu`,`nama`,`sex`,`tanggalLahir`,`noMr`,`telepon`,`kelasId`,`kelas`,`jenisPesertaId`,`jenisPeserta`,`providerKode`,`provider`,`statusId`,`status`,`pisa`,`tanggalMulai`,`tanggalAkhir`,`tanggalCetakKartu`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void d(f_2 statement, Object o) {
    final Peserta entity = (Peserta) o;
    // The strings here are bound without a null branch.
    statement.w(1, entity.getNik());
    statement.w(2, entity.getNoKartu());
    statement.w(3, entity.getNama());
    statement.w(4, entity.getSex());
    // A null date binds NULL, but PesertaLoader rejects NULL in tanggalLahir, tanggalMulai,
    // tanggalAkhir and tanggalCetakKartu, so such a row fails when read.
    final Long _tmp = dao.converters.fromLocalDate(entity.getTanggalLahir());
    if (_tmp == null) {
      statement.N(5);
    } else {
      statement.m0(5, _tmp);
    }
    statement.w(6, entity.getNoMr());
    statement.w(7, entity.getTelepon());
    statement.m0(8, entity.getKelasId());
    statement.w(9, entity.getKelas());
    statement.m0(10, entity.getJenisPesertaId());
    statement.w(11, entity.getJenisPeserta());
    statement.w(12, entity.getProviderKode());
    statement.w(13, entity.getProvider());
    statement.m0(14, entity.getStatusId());
    statement.w(15, entity.getStatus());
    statement.m0(16, entity.getPisa());
    final Long _tmp_1 = dao.converters.fromLocalDate(entity.getTanggalMulai());
    if (_tmp_1 == null) {
      statement.N(17);
    } else {
      statement.m0(17, _tmp_1);
    }
    final Long _tmp_2 = dao.converters.fromLocalDate(entity.getTanggalAkhir());
    if (_tmp_2 == null) {
      statement.N(18);
    } else {
      statement.m0(18, _tmp_2);
    }
    final Long _tmp_3 = dao.converters.fromLocalDate(entity.getTanggalCetakKartu());
    if (_tmp_3 == null) {
      statement.N(19);
    } else {
      statement.m0(19, _tmp_3);
    }
  }
}
