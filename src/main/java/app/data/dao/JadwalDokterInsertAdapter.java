package app.data.dao;

import F0.g_2;
import J0.f_2;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.JadwalDokter;

import j$.time.LocalTime;

public final class JadwalDokterInsertAdapter extends g_2 {
  public final JadwalDokterDaoImpl dao;

  public JadwalDokterInsertAdapter(JadwalDokterDaoImpl dao, AppDatabase database) {
    super(database, 1);
    this.dao = dao;
  }

  @Override
  public String b() {
    // Placeholder positions 1 to 16 follow this column list, and every index bound in d() must
    // keep that order. A row conflicting on a unique key is replaced.
    return "INSERT OR REPLACE INTO `JadwalDokter` (`id`,`templateId`,`dokterId`,`spesialisId`,`tipe`,`shift`,`tanggal`,`mulai`,`selesai`,`kuota`,`status`,`catatan`,`kodeDpjp`,`dokter`,`kodePoli`,`spesialis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void d(f_2 statement, Object o) {
    final JadwalDokter entity = (JadwalDokter) o;
    statement.m0(1, entity.getId());
    statement.w(2, entity.getTemplateId());
    statement.m0(3, entity.getDokterId());
    statement.m0(4, entity.getSpesialisId());
    statement.m0(5, entity.getTipe());
    statement.m0(6, entity.getShift());
    final Long _tmp = dao.converter.fromLocalDate(entity.getTanggal());
    if (_tmp == null) {
      statement.N(7);
    } else {
      statement.m0(7, _tmp);
    }
    final LocalTime _tmpMulai = entity.getMulai();
    // getClass() only forces a null check on the converter; the conversion below is done inline.
    dao.converter.getClass();
    final Long _tmpMulai_1;
    // Times are stored as nanoseconds since midnight; for example, 08:30 becomes
    // 30,600,000,000,000.
    if (_tmpMulai != null) {
      _tmpMulai_1 = _tmpMulai.toNanoOfDay();
    } else {
      _tmpMulai_1 = null;
    }
    if (_tmpMulai_1 == null) {
      statement.N(8);
    } else {
      statement.m0(8, _tmpMulai_1);
    }
    final LocalTime _tmpSelesai = entity.getSelesai();
    final Long _tmpSelesai_1;
    if (_tmpSelesai != null) {
      _tmpSelesai_1 = _tmpSelesai.toNanoOfDay();
    } else {
      _tmpSelesai_1 = null;
    }
    if (_tmpSelesai_1 == null) {
      statement.N(9);
    } else {
      statement.m0(9, _tmpSelesai_1);
    }
    statement.m0(10, entity.getKuota());
    statement.m0(11, entity.getStatus());
    if (entity.getCatatan() == null) {
      statement.N(12);
    } else {
      statement.w(12, entity.getCatatan());
    }
    if (entity.getKodeDpjp() == null) {
      statement.N(13);
    } else {
      statement.w(13, entity.getKodeDpjp());
    }
    // templateId, dokter and spesialis have no null branch, unlike catatan, kodeDpjp and kodePoli.
    statement.w(14, entity.getDokter());
    if (entity.getKodePoli() == null) {
      statement.N(15);
    } else {
      statement.w(15, entity.getKodePoli());
    }
    statement.w(16, entity.getSpesialis());
  }
}
