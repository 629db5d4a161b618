/*
 * Writes JadwalDokter objects into the JadwalDokter table through Room's insertion adapter.
 * createQuery supplies an INSERT OR REPLACE statement, and bind fills its sixteen placeholders
 * from one entity. The date goes through the owning DAO's converter. Start and end times are
 * stored as nanoseconds of the day. Nullable text columns bind NULL when the entity's value is
 * null.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.JadwalDokter;

import java.time.LocalTime;

public final class JadwalDokterInsertAdapter extends EntityInsertionAdapter {
  public final JadwalDokterDaoImpl dao;

  public JadwalDokterInsertAdapter(JadwalDokterDaoImpl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  /**
   * INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a key or unique
   * constraint before inserting, so re-inserting a schedule overwrites it instead of failing.
   */
  public String b() {
    return "INSERT OR REPLACE INTO `JadwalDokter` (`id`,`templateId`,`dokterId`,`spesialisId`,`tipe`,`shift`,`tanggal`,`mulai`,`selesai`,`kuota`,`status`,`catatan`,`kodeDpjp`,`dokter`,`kodePoli`,`spesialis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public String createQuery() {
    return b();
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object o) {
    final JadwalDokter entity = (JadwalDokter) o;
    statement.bindLong(1, entity.getId());
    statement.bindString(2, entity.getTemplateId());
    statement.bindLong(3, entity.getDokterId());
    statement.bindLong(4, entity.getSpesialisId());
    statement.bindLong(5, entity.getTipe());
    statement.bindLong(6, entity.getShift());
    // Placeholder numbers follow the column order in the INSERT text; a null from the date
    // converter binds SQL NULL.
    final Long _tmp = dao.converter.fromLocalDate(entity.getTanggal());
    if (_tmp == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, _tmp);
    }
    final LocalTime _tmpMulai = entity.getMulai();
    // The result is discarded. The call only throws NullPointerException if the converter is
    // missing, because the time conversion below is done inline.
    dao.converter.getClass();
    final Long _tmpMulai_1;
    if (_tmpMulai != null) {
      // Stored as nanoseconds since midnight, so 08:30 becomes 30,600,000,000,000.
      _tmpMulai_1 = _tmpMulai.toNanoOfDay();
    } else {
      _tmpMulai_1 = null;
    }
    if (_tmpMulai_1 == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, _tmpMulai_1);
    }
    final LocalTime _tmpSelesai = entity.getSelesai();
    final Long _tmpSelesai_1;
    if (_tmpSelesai != null) {
      _tmpSelesai_1 = _tmpSelesai.toNanoOfDay();
    } else {
      _tmpSelesai_1 = null;
    }
    if (_tmpSelesai_1 == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, _tmpSelesai_1);
    }
    statement.bindLong(10, entity.getKuota());
    statement.bindLong(11, entity.getStatus());
    if (entity.getCatatan() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.getCatatan());
    }
    if (entity.getKodeDpjp() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity.getKodeDpjp());
    }
    // templateId, dokter and spesialis are bound with no null check, so the entity must hold
    // non-null values for them.
    statement.bindString(14, entity.getDokter());
    if (entity.getKodePoli() == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, entity.getKodePoli());
    }
    statement.bindString(16, entity.getSpesialis());
  }
}
