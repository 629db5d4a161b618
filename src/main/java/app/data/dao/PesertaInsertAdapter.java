/*
 * Writes Peserta objects into the Peserta table through Room's insertion adapter. createQuery
 * supplies an INSERT OR REPLACE statement with nineteen placeholders, and bind fills them from one
 * entity in column order. The four date fields go through the owning DAO's converters, and NULL is
 * bound when a converter yields null.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Peserta;

public final class PesertaInsertAdapter extends EntityInsertionAdapter {
  public final PesertaDaoImpl dao;

  public PesertaInsertAdapter(PesertaDaoImpl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  /**
   * INSERT OR REPLACE makes SQLite remove a row that conflicts on a key or unique constraint and
   * insert the new one, so saving a member again overwrites the stored copy.
   */
  public String b() {
    return "INSERT OR REPLACE INTO `Peserta` (`nik`,`noKartu`,`nama`,`sex`,`tanggalLahir`,`noMr`,`telepon`,`kelasId`,`kelas`,`jenisPesertaId`,`jenisPeserta`,`providerKode`,`provider`,`statusId`,`status`,`pisa`,`tanggalMulai`,`tanggalAkhir`,`tanggalCetakKartu`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public String createQuery() {
    return b();
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object o) {
    final Peserta entity = (Peserta) o;
    // Text columns are bound without null checks, so every String field used here must be non-null
    // on the entity.
    statement.bindString(1, entity.getNik());
    statement.bindString(2, entity.getNoKartu());
    statement.bindString(3, entity.getNama());
    statement.bindString(4, entity.getSex());
    // Dates are stored as the Long the converter produces, and a null result binds SQL NULL.
    // PesertaLoader requires all four dates to be non-null when it reads the row back.
    final Long _tmp = dao.converters.fromLocalDate(entity.getTanggalLahir());
    if (_tmp == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, _tmp);
    }
    statement.bindString(6, entity.getNoMr());
    statement.bindString(7, entity.getTelepon());
    statement.bindLong(8, entity.getKelasId());
    statement.bindString(9, entity.getKelas());
    statement.bindLong(10, entity.getJenisPesertaId());
    statement.bindString(11, entity.getJenisPeserta());
    statement.bindString(12, entity.getProviderKode());
    statement.bindString(13, entity.getProvider());
    statement.bindLong(14, entity.getStatusId());
    statement.bindString(15, entity.getStatus());
    statement.bindLong(16, entity.getPisa());
    final Long _tmp_1 = dao.converters.fromLocalDate(entity.getTanggalMulai());
    if (_tmp_1 == null) {
      statement.bindNull(17);
    } else {
      statement.bindLong(17, _tmp_1);
    }
    final Long _tmp_2 = dao.converters.fromLocalDate(entity.getTanggalAkhir());
    if (_tmp_2 == null) {
      statement.bindNull(18);
    } else {
      statement.bindLong(18, _tmp_2);
    }
    final Long _tmp_3 = dao.converters.fromLocalDate(entity.getTanggalCetakKartu());
    if (_tmp_3 == null) {
      statement.bindNull(19);
    } else {
      statement.bindLong(19, _tmp_3);
    }
  }
}
