/*
 * Maps a Laborat object onto the 17 parameters of an insert-or-replace statement for Room's
 * insertion adapter. createQuery supplies the SQL, and bind fills each placeholder by index,
 * passing date fields through the DAO's converter. The write order mirrors the read order in the
 * laborat callables, so a round trip keeps each field in place.
 */
package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Laborat;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LaboratInsertAdapter extends EntityInsertionAdapter {
  public final LaboratDaoImpl dao;

  public LaboratInsertAdapter(final LaboratDaoImpl dao,
      final AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  public String b() {
    // A row that clashes on a unique key is replaced rather than rejected. The column list fixes
    // the index for each field in bind.
    return "INSERT OR REPLACE INTO `Laborat` (`id`,`idReg`,`ruangan`,`kategori`,`pengirim`,`penyelia`,`petugas`,`tanggal`,`ambil`,`terima`,`selesai`,`verified`,`pasienId`,`nama`,`alamat`,`telepon`,`usia`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public String createQuery() {
    return b();
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object item) {
    final Laborat entity = (Laborat) item;
    // The id and idReg values are primitives, so they are always bound as numbers.
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getIdReg());
    if (entity.getRuangan() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getRuangan());
    }
    if (entity.getKategori() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getKategori());
    }
    if (entity.getPengirim() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getPengirim());
    }
    if (entity.getPenyelia() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getPenyelia());
    }
    if (entity.getPetugas() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getPetugas());
    }
    final Long _tmp;
    // The tanggal value goes through the converter's n, and its Long result is bound, or NULL is
    // bound when the result is null.
    _tmp = dao.converter.n(entity.getTanggal());
    if (_tmp == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, _tmp);
    }
    final Long _tmp_1;
    // The ambil, terima and selesai values go through the converter's o, each at its own index
    // from 9 to 11.
    _tmp_1 = dao.converter.o(entity.getAmbil());
    if (_tmp_1 == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, _tmp_1);
    }
    final Long _tmp_2;
    _tmp_2 = dao.converter.o(entity.getTerima());
    if (_tmp_2 == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, _tmp_2);
    }
    final Long _tmp_3;
    _tmp_3 = dao.converter.o(entity.getSelesai());
    if (_tmp_3 == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, _tmp_3);
    }
    // A null verified value stays NULL. Otherwise true is stored as 1 and false as 0, which the
    // callables read back with the test value != 0.
    final Integer _tmp_4;
    if (entity.getVerified() == null) {
      _tmp_4 = null;
    } else {
      _tmp_4 = entity.getVerified() ? 1 : 0;
    }
    if (_tmp_4 == null) {
      statement.bindNull(12);
    } else {
      statement.bindLong(12, _tmp_4);
    }
    if (entity.getPasienId() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity.getPasienId());
    }
    if (entity.getNama() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, entity.getNama());
    }
    if (entity.getAlamat() == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, entity.getAlamat());
    }
    if (entity.getTelepon() == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, entity.getTelepon());
    }
    if (entity.getUsia() == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, entity.getUsia());
    }
  }
}
