/*
 * Binds one Radiologi to Room's prepared insert so that EntityInsertionAdapter can write it. The
 * twelve placeholders follow the column list in b(), and bind fills them by position. tanggal goes
 * through the owning DAO's converter, which is why the adapter holds a reference to that DAO.
 */
package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Radiologi;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RadiologiInsertionAdapter extends EntityInsertionAdapter {
    public RadiologiInsertionAdapter(RadiologiDaoImpl daoImpl, AppDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    public final String b() {
        // OR REPLACE makes a record whose key clashes with a stored one replace it instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `Radiologi` (`id`,`idReg`,`tanggal`,`dokterId`,`dokter`,`pengirim`,`petugas`,`pasienId`,`pasien`,`usia`,`telepon`,`periksa`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String createQuery() {
        return b();
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        final Radiologi entity = (Radiologi) o;
        // id, idReg and dokterId go to bindLong with no null check.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIdReg());
        // A null date, or one the converter turns into null, is stored as NULL; the Long is tested
        // before bindLong so it is never unboxed while null.
        final Long _tmp = this.daoImpl.converter.fromLocalDate(entity.getTanggal());
        if (_tmp == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, _tmp);
        }
        statement.bindLong(4, entity.getDokterId());
        // Each remaining text column, dokter through periksa, is optional; a null value binds SQL
        // NULL because bindString does not accept null.
        if (entity.getDokter() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getDokter());
        }
        if (entity.getPengirim() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getPengirim());
        }
        if (entity.getPetugas() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getPetugas());
        }
        if (entity.getPasienId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getPasienId());
        }
        if (entity.getPasien() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getPasien());
        }
        if (entity.getUsia() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getUsia());
        }
        if (entity.getTelepon() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getTelepon());
        }
        if (entity.getPeriksa() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.getPeriksa());
        }
    }

    public final RadiologiDaoImpl daoImpl;
}
