/*
 * Turns the first row of the pasienuser lookup built by PasienUserDaoImpl.findByKtpOrRegister into
 * one PasienUser, or returns null when nothing matches. Every expected column is resolved by name
 * before any value is read. Nullable columns are read through isNull checks, and the stored birth
 * date is converted through the DAO's Converters. The acquired statement stays alive across
 * LiveData reruns and is released in finalize.
 */
package app.data.dao;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

import android.database.Cursor;

import com.renronix.portal.data.model.PasienUser;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.time.LocalDate;

import java.util.concurrent.Callable;

public final class PasienUserQuery implements Callable {

    final public RoomSQLiteQuery statement;
    final public PasienUserDaoImpl dao;


    @Override
    public Object call() {

        // The query runs without copying the cursor and with no cancellation signal. The finally
        // block closes the cursor even when a lookup or conversion throws.
        Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);

        PasienUser pasienUser;

        int columnIndex0;
        int columnIndex1;
        int columnIndex2; int columnIndex3;
        int columnIndex4; int columnIndex5;
        int columnIndex6; int columnIndex7;
        int columnIndex8;
        int columnIndex9; int columnIndex10; int columnIndex11; int columnIndex12;
        int columnIndex13; int columnIndex14; int columnIndex15; int columnIndex16;
        int columnIndex17; int columnIndex18;
        try {
            // Each name lookup throws if its column is missing, so the query must select all
            // twenty-four names read here.
            columnIndex0 = getColumnIndexOrThrow(cursor, "id");
            int columnIndex20 = getColumnIndexOrThrow(cursor, "noKtp");
            columnIndex1 = getColumnIndexOrThrow(cursor, "register");
            columnIndex2 = getColumnIndexOrThrow(cursor, "noBpjs");
            columnIndex3 = getColumnIndexOrThrow(cursor, "nama");
            columnIndex4 = getColumnIndexOrThrow(cursor, "alamat");
            columnIndex5 = getColumnIndexOrThrow(cursor, "domisili");
            columnIndex6 = getColumnIndexOrThrow(cursor, "kelurahan");
            columnIndex7 = getColumnIndexOrThrow(cursor, "kelurahanId");
            columnIndex8 = getColumnIndexOrThrow(cursor, "telepon");
            columnIndex9 = getColumnIndexOrThrow(cursor, "teleponVerified");
            columnIndex10 = getColumnIndexOrThrow(cursor, "tanggalLahir");
            columnIndex11 = getColumnIndexOrThrow(cursor, "darah");
            columnIndex12 = getColumnIndexOrThrow(cursor, "jenisKelamin");
            columnIndex13 = getColumnIndexOrThrow(cursor, "ayah");
            columnIndex14 = getColumnIndexOrThrow(cursor, "ibu");
            columnIndex15 = getColumnIndexOrThrow(cursor, "pasangan");
            columnIndex16 = getColumnIndexOrThrow(cursor, "status");
            columnIndex17 = getColumnIndexOrThrow(cursor, "suku");
            columnIndex18 = getColumnIndexOrThrow(cursor, "upx");
            int columnIndex19 = getColumnIndexOrThrow(cursor, "agama");
            int columnIndex21 = getColumnIndexOrThrow(cursor, "pendidikan");
            int columnIndex22 = getColumnIndexOrThrow(cursor, "prioritas");
            int columnIndex23 = getColumnIndexOrThrow(cursor, "authToken");
            // Stays null when the cursor has no rows, and that null is what callers receive for an
            // unknown identifier.
            pasienUser = null;
            // Only the first row is read; any further matches are ignored.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(columnIndex0);
                // noKtp, nama and jenisKelamin are read without an isNull check, unlike the
                // optional text columns around them.
                String noKtp = cursor.getString(columnIndex20);
                String register = cursor.isNull(columnIndex1) ? null : cursor.getString(columnIndex1);
                String noBpjs = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                String nama = cursor.getString(columnIndex3);
                String alamat = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                String domisili = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                String kelurahan = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                // Integer columns that may be NULL are boxed, so NULL stays null instead of
                // becoming 0.
                Integer kelurahanId = cursor.isNull(columnIndex7) ? null : cursor.getInt(columnIndex7);
                String telepon = cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);
                Integer valInt = cursor.isNull(columnIndex9) ? null : cursor.getInt(columnIndex9);
                // Three-state flag: NULL stays null, 0 becomes false, and any other value, such as
                // 1 or 2, becomes true.
                Boolean teleponVerified = (valInt == null) ? null : valInt != 0;
                Long tanggalLahirMillis = cursor.isNull(columnIndex10) ? null : cursor.getLong(columnIndex10);
                // The column is read as a Long and passed to the DAO's Converters. If the
                // converter returns null, the read fails with IllegalStateException rather than
                // building a PasienUser without a birth date.
                LocalDate tanggalLahir = this.dao.converters.toLocalDate(tanggalLahirMillis);
                if (tanggalLahir == null) {
                    throw new IllegalStateException(
                            "Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                }
                String darah = cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11);
                String jenisKelamin = cursor.getString(columnIndex12);
                String ayah = cursor.isNull(columnIndex13) ? null : cursor.getString(columnIndex13);
                String ibu = cursor.isNull(columnIndex14) ? null : cursor.getString(columnIndex14);
                String pasangan = cursor.isNull(columnIndex15) ? null : cursor.getString(columnIndex15);
                // status, suku, upx, agama, pendidikan and prioritas are kept as raw integers;
                // nothing here maps them to labels.
                Integer statusVal = cursor.isNull(columnIndex16) ? null : cursor.getInt(columnIndex16);
                Integer sukuVal = cursor.isNull(columnIndex17) ? null : cursor.getInt(columnIndex17);
                Integer upxVal = cursor.isNull(columnIndex18) ? null : cursor.getInt(columnIndex18);
                Integer agamaVal = cursor.isNull(columnIndex19) ? null : cursor.getInt(columnIndex19);
                Integer pendidikanVal = cursor.isNull(columnIndex21) ? null : cursor.getInt(columnIndex21);
                Integer prioritasRaw = cursor.isNull(columnIndex22) ? null : cursor.getInt(columnIndex22);
                Integer prioritasVal = prioritasRaw == null ? null : prioritasRaw;

                // Arguments follow the PasienUser constructor order, so adding or moving a column
                // needs the same change here. authToken is read inline as the last argument.
                pasienUser = new PasienUser(id, noKtp, register, noBpjs, nama, alamat, domisili,
                        kelurahan, kelurahanId, telepon, teleponVerified, tanggalLahir, darah,
                        jenisKelamin, ayah, ibu, pasangan, statusVal, sukuVal, upxVal, agamaVal,
                        pendidikanVal, prioritasVal, cursor.isNull(columnIndex23) ? null : cursor.getString(columnIndex23));
            }
        } finally {
            cursor.close();
        }
        return pasienUser;
    }

    @Override
    public final void finalize() {
        // Releasing here rather than at the end of call lets LiveData rerun the same bound
        // statement on each invalidation.
        this.statement.release();
    }

    public PasienUserQuery(PasienUserDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }
}
