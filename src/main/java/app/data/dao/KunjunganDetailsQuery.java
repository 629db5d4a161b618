/*
 * Backs the LiveData from KunjunganDaoImpl.getByPasienId: call() opens a cursor with the bound
 * query, resolves 21 columns by name and turns each row into a KunjunganDetails. Dates, times and
 * the bpjs text pass through Converters; created and tanggalKunjungan must convert to non-null
 * values or the whole call fails. The query stays bound across calls and is released only in
 * finalize().
 */
package app.data.dao;

import android.database.Cursor;

import com.renronix.portal.data.model.KunjunganDetails;
import com.renronix.portal.data.model.PendaftaranBpjs;

import converter.Converters;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class KunjunganDetailsQuery implements Callable {
    public final KunjunganDaoImpl dao;
    /**
     * Bound to one pasienId and reused every time the LiveData refreshes.
     */
    public final RoomSQLiteQuery statement;

    public KunjunganDetailsQuery(KunjunganDaoImpl kunjunganDaoImpl, RoomSQLiteQuery statement) {
        this.dao = kunjunganDaoImpl;
        this.statement = statement;
    }

    /**
     * Missing columns throw before any row is read; zero rows give an empty list.
     */
    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfPendaftaranId = CursorUtil.getColumnIndexOrThrow(cursor, "pendaftaranId");
            int indexOfPasienId = CursorUtil.getColumnIndexOrThrow(cursor, "pasienId");
            int indexOfLayanan = CursorUtil.getColumnIndexOrThrow(cursor, "layanan");
            int indexOfSpesialisId = CursorUtil.getColumnIndexOrThrow(cursor, "spesialisId");
            int indexOfDokterId = CursorUtil.getColumnIndexOrThrow(cursor, "dokterId");
            int indexOfCreated = CursorUtil.getColumnIndexOrThrow(cursor, "created");
            int indexOfTanggalKunjungan = CursorUtil.getColumnIndexOrThrow(cursor, "tanggalKunjungan");
            int indexOfDebiturId = CursorUtil.getColumnIndexOrThrow(cursor, "debiturId");
            int indexOfNamaPerujuk = CursorUtil.getColumnIndexOrThrow(cursor, "namaPerujuk");
            int indexOfInstansiPerujuk = CursorUtil.getColumnIndexOrThrow(cursor, "instansiPerujuk");
            int indexOfUserLog = CursorUtil.getColumnIndexOrThrow(cursor, "userLog");
            int indexOfAntrian = CursorUtil.getColumnIndexOrThrow(cursor, "antrian");
            int indexOfCheckIn = CursorUtil.getColumnIndexOrThrow(cursor, "checkIn");
            int indexOfJadwalDokterId = CursorUtil.getColumnIndexOrThrow(cursor, "jadwalDokterId");
            int indexOfBpjs = CursorUtil.getColumnIndexOrThrow(cursor, "bpjs");
            int indexOfMulai = CursorUtil.getColumnIndexOrThrow(cursor, "mulai");
            int indexOfDokter = CursorUtil.getColumnIndexOrThrow(cursor, "dokter");
            int indexOfSpesialis = CursorUtil.getColumnIndexOrThrow(cursor, "spesialis");
            int indexOfPasien = CursorUtil.getColumnIndexOrThrow(cursor, "pasien");
            int indexOfTanggalLahir = CursorUtil.getColumnIndexOrThrow(cursor, "tanggalLahir");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(indexOfId);
                int pendaftaranId = cursor.getInt(indexOfPendaftaranId);
                String pasienId = cursor.getString(indexOfPasienId);
                String layanan = cursor.getString(indexOfLayanan);
                int spesialisId = cursor.getInt(indexOfSpesialisId);
                int dokterId = cursor.getInt(indexOfDokterId);
                // created is read as a nullable Long and converted; a SQL NULL or a null converter
                // result throws IllegalStateException, which discards every row already built.
                LocalDateTime created = Converters.toLocalDateTime(cursor.isNull(indexOfCreated) ? null : Long.valueOf(cursor.getLong(indexOfCreated)));
                if (created == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                // Same rule as created: tanggalKunjungan must yield a non-null LocalDate.
                LocalDate tanggalKunjungan = Converters.toLocalDate(cursor.isNull(indexOfTanggalKunjungan) ? null : Long.valueOf(cursor.getLong(indexOfTanggalKunjungan)));
                if (tanggalKunjungan == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                }
                int debiturId = cursor.getInt(indexOfDebiturId);
                // The two referrer fields stay null when their columns are NULL.
                String namaPerujuk = cursor.isNull(indexOfNamaPerujuk) ? null : cursor.getString(indexOfNamaPerujuk);
                String instansiPerujuk = cursor.isNull(indexOfInstansiPerujuk) ? null : cursor.getString(indexOfInstansiPerujuk);
                // userLog, like pasienId and layanan, is read with no null check.
                String userLog = cursor.getString(indexOfUserLog);
                int antrian = cursor.getInt(indexOfAntrian);
                // Stored as an integer flag: any nonzero value is true, e.g. 1 gives true and 0
                // gives false, matching the 1 or 0 the insert adapter writes.
                boolean checkIn = cursor.getInt(indexOfCheckIn) != 0;
                // Boxed so that NULL stays null instead of turning into 0.
                Integer jadwalDokterId = cursor.isNull(indexOfJadwalDokterId) ? null : Integer.valueOf(cursor.getInt(indexOfJadwalDokterId));
                // This text is what KunjunganInsertAdapter wrote with Gson; a NULL column passes
                // null to the converter.
                PendaftaranBpjs bpjs = Converters.toPendaftaranBpjs(cursor.isNull(indexOfBpjs) ? null : cursor.getString(indexOfBpjs));
                // mulai, dokter, spesialis, pasien and tanggalLahir are not among the insert
                // adapter's columns, so they come from the kunjungandetails query itself; none
                // gets a non-null check, so each may be null in the result.
                LocalTime mulai = Converters.toLocalTime(cursor.isNull(indexOfMulai) ? null : Long.valueOf(cursor.getLong(indexOfMulai)));
                String dokter = cursor.isNull(indexOfDokter) ? null : cursor.getString(indexOfDokter);
                String spesialis = cursor.isNull(indexOfSpesialis) ? null : cursor.getString(indexOfSpesialis);
                String pasien = cursor.isNull(indexOfPasien) ? null : cursor.getString(indexOfPasien);
                LocalDate tanggalLahir = Converters.toLocalDate(cursor.isNull(indexOfTanggalLahir) ? null : Long.valueOf(cursor.getLong(indexOfTanggalLahir)));
                arrayList.add(new KunjunganDetails(id, pendaftaranId, pasienId, layanan, spesialisId, dokterId, created, tanggalKunjungan, debiturId, namaPerujuk, instansiPerujuk, userLog, antrian, checkIn, jadwalDokterId, bpjs, mulai, dokter, spesialis, pasien, tanggalLahir));
            }
            return arrayList;
        } finally {
            // Closed in finally so an IllegalStateException from a row does not leak the cursor.
            cursor.close();
        }
    }

    /**
     * Returns the pooled query only on collection, since the LiveData may run call() again.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
