/*
 * Builds the PendaftaranDetails list for a registration query that also returns doctor, specialty,
 * patient, start time and birth date columns. For each row it copies the registration fields and
 * converts the stored Long date and time values through Converters. It also parses the bpjs text
 * into PendaftaranBpjs and collects one PendaftaranDetails per row in cursor order. The statement
 * belongs to this callable and is released in finalize.
 */
package app.data.dao;

import android.database.Cursor;

import com.renronix.portal.data.model.PendaftaranBpjs;
import com.renronix.portal.data.model.PendaftaranDetails;

import converter.Converters;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PendaftaranDetailsQuery implements Callable<java.util.List<? extends PendaftaranDetails>> {

    public PendaftaranDetailsQuery(PendaftaranDaoImpl pendaftaranDaoImpl, RoomSQLiteQuery statement) {
        this.dao = pendaftaranDaoImpl;
        this.statement = statement;
    }

    @Override
    public java.util.List<PendaftaranDetails> call() {
        RoomDatabase database = this.dao.database;
        Converters converters = this.dao.converters;
        // The cursor is not copied and no cancellation signal is passed. The finally block closes
        // the cursor even when a required value is missing.
        Cursor cursor = DBUtil.query(database, this.statement, false, null);
        try {
            // All twenty-one names must appear in the result set, or getColumnIndexOrThrow fails
            // before any row is read. A plain Pendaftaran select, which lacks the dokter,
            // spesialis, pasien, mulai and tanggalLahir columns, would fail here.
            int columnIndex0 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndex1 = CursorUtil.getColumnIndexOrThrow(cursor, "kunjunganId");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "pasienId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "layanan");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "spesialisId");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "dokterId");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "created");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "tanggalKunjungan");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "debiturId");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "namaPerujuk");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "instansiPerujuk");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, "userLog");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor, "antrian");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor, "checkIn");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursor, "jadwalDokterId");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(cursor, "bpjs");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(cursor, "mulai");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(cursor, "dokter");
            int columnIndex18 = CursorUtil.getColumnIndexOrThrow(cursor, "spesialis");
            int columnIndex19 = CursorUtil.getColumnIndexOrThrow(cursor, "pasien");
            int dateColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tanggalLahir");
            // The list is pre-sized from the row count. An empty result returns an empty list, not
            // null.
            java.util.List<PendaftaranDetails> pendaftaranDetails = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(columnIndex0);
                int kunjunganId = cursor.getInt(columnIndex1);
                String pasienId = cursor.getString(columnIndex2);
                String layanan = cursor.getString(columnIndex3);
                int spesialisId = cursor.getInt(columnIndex4);
                int dokterId = cursor.getInt(columnIndex5);
                boolean isColumnNull0 = cursor.isNull(columnIndex6);
                // value0 is declared here but only filled later from tanggalLahir; it stays null
                // when that column is NULL.
                Long value0 = null;
                Long value1 = isColumnNull0 ? null : cursor.getLong(columnIndex6);
                // getClass only dereferences converters, so a null converters field fails here
                // even though the conversions themselves are static calls.
                converters.getClass();
                LocalDateTime created = Converters.toLocalDateTime(value1);
                // created and tanggalKunjungan are required. A null conversion result aborts the
                // whole list with IllegalStateException, not just the one row.
                if (created == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                boolean isColumnNull1 = cursor.isNull(columnIndex7);
                Long value2 = null;
                if (!isColumnNull1) {
                    value2 = cursor.getLong(columnIndex7);
                }
                LocalDate tanggalKunjungan = Converters.toLocalDate(value2);
                if (tanggalKunjungan == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                }
                int debiturId = cursor.getInt(columnIndex8);
                String namaPerujuk = cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9);
                String instansiPerujuk = cursor.isNull(columnIndex10) ? null : cursor.getString(columnIndex10);
                String userLog = cursor.getString(columnIndex11);
                int antrian = cursor.getInt(columnIndex12);
                // Stored as an integer: 0 reads as false and any other value as true.
                boolean checkIn = cursor.getInt(columnIndex13) != 0;
                Integer jadwalDokterId = cursor.isNull(columnIndex14) ? null : cursor.getInt(columnIndex14);
                // The bpjs column holds the JSON text written by PendaftaranInsertionAdapter. A
                // NULL column is passed on to the converter as null.
                String bpjsJson = cursor.isNull(columnIndex15) ? null : cursor.getString(columnIndex15);

                PendaftaranBpjs pendaftaranBpjs = Converters.toPendaftaranBpjs(bpjsJson);

                Long value3 = cursor.isNull(columnIndex16) ? null : cursor.getLong(columnIndex16);

                // mulai is optional, and unlike created no null check follows.
                LocalTime mulai = Converters.toLocalTime(value3);

                String dokter = cursor.isNull(columnIndex17) ? null : cursor.getString(columnIndex17);
                String spesialis = cursor.isNull(columnIndex18) ? null : cursor.getString(columnIndex18);

                String pasien = cursor.isNull(columnIndex19) ? null : cursor.getString(columnIndex19);
                if (!cursor.isNull(dateColumnIndex)) {
                    value0 = cursor.getLong(dateColumnIndex);
                }
                // Unlike the visit dates, tanggalLahir has no null check, so a row without a birth
                // date is still kept.
                LocalDate tanggalLahir = Converters.toLocalDate(value0);
                // Constructor arguments are positional, so their order must match
                // PendaftaranDetails. Reordering the locals would silently swap same-typed fields
                // such as spesialisId and dokterId.
                pendaftaranDetails.add(new PendaftaranDetails(id, kunjunganId, pasienId, layanan, spesialisId, dokterId, created, tanggalKunjungan, debiturId, namaPerujuk, instansiPerujuk, userLog, antrian, checkIn, jadwalDokterId, pendaftaranBpjs, mulai, dokter, spesialis, pasien, tanggalLahir));
            }
            return pendaftaranDetails;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Released only at finalization, because LiveData may call this callable again with the
        // same bound statement.
        this.statement.release();
    }

    final public RoomSQLiteQuery statement;
    final public PendaftaranDaoImpl dao;
}
