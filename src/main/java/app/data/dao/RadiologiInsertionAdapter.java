package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Radiologi;

/**
 * Fills the twelve placeholders from b() with one Radiologi. Bind index n belongs to the nth
 * listed column.
 */
public final class RadiologiInsertionAdapter extends F0.g_2 {
    public RadiologiInsertionAdapter(RadiologiDaoImpl daoImpl, AppDatabase database) {
        super(database, 1);
        this.daoImpl = daoImpl;
    }

    @Override
    public final String b() {
        // With OR REPLACE, a row that collides on a key replaces the old one instead of failing. A
        // new column needs a placeholder here and a bind in d().
        return "INSERT OR REPLACE INTO `Radiologi` (`id`,`idReg`,`tanggal`,`dokterId`,`dokter`,`pengirim`,`petugas`,`pasienId`,`pasien`,`usia`,`telepon`,`periksa`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(J0.f_2 statement, Object o) {
        final Radiologi entity = (Radiologi) o;
        // id, idReg and dokterId are bound with no null check. Columns 5 to 12 go to N when the
        // getter returns null.
        statement.m0(1, entity.getId());
        statement.m0(2, entity.getIdReg());
        // tanggal goes through the DAO's shared converter, so stored values compare the same way
        // as bounds bound elsewhere.
        final Long _tmp = this.daoImpl.converter.fromLocalDate(entity.getTanggal());
        if (_tmp == null) {
            statement.N(3);
        } else {
            statement.m0(3, _tmp);
        }
        statement.m0(4, entity.getDokterId());
        if (entity.getDokter() == null) {
            statement.N(5);
        } else {
            statement.w(5, entity.getDokter());
        }
        if (entity.getPengirim() == null) {
            statement.N(6);
        } else {
            statement.w(6, entity.getPengirim());
        }
        if (entity.getPetugas() == null) {
            statement.N(7);
        } else {
            statement.w(7, entity.getPetugas());
        }
        if (entity.getPasienId() == null) {
            statement.N(8);
        } else {
            statement.w(8, entity.getPasienId());
        }
        if (entity.getPasien() == null) {
            statement.N(9);
        } else {
            statement.w(9, entity.getPasien());
        }
        if (entity.getUsia() == null) {
            statement.N(10);
        } else {
            statement.w(10, entity.getUsia());
        }
        if (entity.getTelepon() == null) {
            statement.N(11);
        } else {
            statement.w(11, entity.getTelepon());
        }
        if (entity.getPeriksa() == null) {
            statement.N(12);
        } else {
            statement.w(12, entity.getPeriksa());
        }
    }

    public final RadiologiDaoImpl daoImpl;
}
