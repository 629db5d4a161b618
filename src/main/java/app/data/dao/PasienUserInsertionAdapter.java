/*
 * Binds one PasienUser into the 24 placeholders of an INSERT OR REPLACE on PasienUser, which
 * Room's EntityInsertionAdapter runs once per entity. Nullable text and integer fields go through
 * two private helpers that bind SQL NULL for null. The birth date goes through the DAO's
 * converters, which is why the adapter holds its PasienUserDaoImpl.
 */
package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.PasienUser;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes a patient into PasienUser, replacing the row with the same noKtp.
 */
public final class PasienUserInsertionAdapter extends EntityInsertionAdapter {
    public final PasienUserDaoImpl dao;

    public PasienUserInsertionAdapter(PasienUserDaoImpl dao, AppDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `PasienUser` (`id`,`noKtp`,`register`,`noBpjs`,`nama`,`alamat`,`domisili`,`kelurahan`,`kelurahanId`,`telepon`,`teleponVerified`,`tanggalLahir`,`darah`,`jenisKelamin`,`ayah`,`ibu`,`pasangan`,`status`,`suku`,`upx`,`agama`,`pendidikan`,`prioritas`,`authToken`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Positions follow the column list in createQuery(). Missing optional values become NULL;
     * teleponVerified is stored as 0 or 1 and tanggalLahir through the converter.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The adapter extends the raw EntityInsertionAdapter, so entities arrive as Object, and
        // anything other than a PasienUser throws ClassCastException here.
        PasienUser pasienUser = (PasienUser) entity;
        statement.bindLong(1, pasienUser.getId());
        // noKtp, nama and jenisKelamin are bound directly with bindString, without the null
        // helper, so these three must be set.
        statement.bindString(2, pasienUser.getNoKtp());
        bindString(statement, 3, pasienUser.getRegister());
        bindString(statement, 4, pasienUser.getNoBpjs());
        statement.bindString(5, pasienUser.getNama());
        bindString(statement, 6, pasienUser.getAlamat());
        bindString(statement, 7, pasienUser.getDomisili());
        bindString(statement, 8, pasienUser.getKelurahan());
        bindInt(statement, 9, pasienUser.getKelurahanId());
        bindString(statement, 10, pasienUser.getTelepon());
        Boolean teleponVerified = pasienUser.getTeleponVerified();
        // For example, true binds 1, false binds 0, and null stays NULL through bindInt rather
        // than becoming false.
        bindInt(statement, 11, teleponVerified == null ? null : (teleponVerified ? 1 : 0));
        // The date is stored as the converter's Long, so reading it back needs the matching
        // conversion to LocalDate.
        Long tanggalLahir = this.dao.converters.fromLocalDate(pasienUser.getTanggalLahir());
        if (tanggalLahir == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, tanggalLahir);
        }
        bindString(statement, 13, pasienUser.getDarah());
        statement.bindString(14, pasienUser.getJenisKelamin());
        bindString(statement, 15, pasienUser.getAyah());
        bindString(statement, 16, pasienUser.getIbu());
        bindString(statement, 17, pasienUser.getPasangan());
        bindInt(statement, 18, pasienUser.getStatus());
        bindInt(statement, 19, pasienUser.getSuku());
        bindInt(statement, 20, pasienUser.getUpx());
        bindInt(statement, 21, pasienUser.getAgama());
        bindInt(statement, 22, pasienUser.getPendidikan());
        bindInt(statement, 23, pasienUser.getPrioritas());
        bindString(statement, 24, pasienUser.getAuthToken());
    }

    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * The Integer is unboxed to long only after the null check, so a null never reaches bindLong.
     */
    private static void bindInt(SupportSQLiteStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
