/*
 * Turns every row of the query held in statement into a Radiologi, running it against the owner
 * DAO's db. Column indexes are looked up by name once, before the loop, and getColumnIndexOrThrow
 * throws if any of the twelve columns is missing from the result. The int columns are read
 * directly. The text columns and the tanggal long are checked with isNull first, so a SQL NULL
 * reaches the Radiologi constructor as Java null. The cursor is closed in a finally block, and the
 * pooled query is released only when the callable is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import com.renronix.portal.data.model.Radiologi;

import converter.Converters;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class RadiologiListCallable implements Callable<List<Radiologi>> {
    public final RoomSQLiteQuery statement;
    public final RadiologiDaoImpl owner;

    public RadiologiListCallable(RadiologiDaoImpl owner, RoomSQLiteQuery statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public List<Radiologi> call() {
        // The false argument and the null cancellation signal run the query once, with no cursor
        // copy and no way to cancel it.
        final Cursor queCursor = DBUtil.query(this.owner.db, this.statement, false, null);
        try {
            final int indexId = CursorUtil.getColumnIndexOrThrow(queCursor, "id");
            final int indexIdReg = CursorUtil.getColumnIndexOrThrow(queCursor, "idReg");
            final int indexTanggal = CursorUtil.getColumnIndexOrThrow(queCursor, "tanggal");
            final int indexDokterId = CursorUtil.getColumnIndexOrThrow(queCursor, "dokterId");
            final int indexDokter = CursorUtil.getColumnIndexOrThrow(queCursor, "dokter");
            final int indexPengirim = CursorUtil.getColumnIndexOrThrow(queCursor, "pengirim");
            final int indexPetugas = CursorUtil.getColumnIndexOrThrow(queCursor, "petugas");
            final int indexPasienId = CursorUtil.getColumnIndexOrThrow(queCursor, "pasienId");
            final int indexPasien = CursorUtil.getColumnIndexOrThrow(queCursor, "pasien");
            final int indexUsia = CursorUtil.getColumnIndexOrThrow(queCursor, "usia");
            final int indexTelepon = CursorUtil.getColumnIndexOrThrow(queCursor, "telepon");
            final int indexPeriksa = CursorUtil.getColumnIndexOrThrow(queCursor, "periksa");
            // The list is pre-sized to the cursor's row count. An empty result returns an empty
            // list, not null.
            final List<Radiologi> result = new ArrayList<>(queCursor.getCount());
            while (queCursor.moveToNext()) {
                final int id;
                id = queCursor.getInt(indexId);
                final int idReg;
                idReg = queCursor.getInt(indexIdReg);
                final Long resultTmp;
                // Checking isNull first hands null, not 0, to Converters.toLocalDate when a row
                // has no date.
                if (queCursor.isNull(indexTanggal)) {
                    resultTmp = null;
                } else {
                    resultTmp = queCursor.getLong(indexTanggal);
                }
                final LocalDate tanggal;
                tanggal = Converters.toLocalDate(resultTmp);
                final int dokterId;
                dokterId = queCursor.getInt(indexDokterId);
                final String dokter;
                if (queCursor.isNull(indexDokter)) {
                    dokter = null;
                } else {
                    dokter = queCursor.getString(indexDokter);
                }
                final String pengirim;
                if (queCursor.isNull(indexPengirim)) {
                    pengirim = null;
                } else {
                    pengirim = queCursor.getString(indexPengirim);
                }
                final String petugas;
                if (queCursor.isNull(indexPetugas)) {
                    petugas = null;
                } else {
                    petugas = queCursor.getString(indexPetugas);
                }
                final String pasienId;
                if (queCursor.isNull(indexPasienId)) {
                    pasienId = null;
                } else {
                    pasienId = queCursor.getString(indexPasienId);
                }
                final String pasien;
                if (queCursor.isNull(indexPasien)) {
                    pasien = null;
                } else {
                    pasien = queCursor.getString(indexPasien);
                }
                final String usia;
                if (queCursor.isNull(indexUsia)) {
                    usia = null;
                } else {
                    usia = queCursor.getString(indexUsia);
                }
                final String telepon;
                if (queCursor.isNull(indexTelepon)) {
                    telepon = null;
                } else {
                    telepon = queCursor.getString(indexTelepon);
                }
                final String periksa;
                if (queCursor.isNull(indexPeriksa)) {
                    periksa = null;
                } else {
                    periksa = queCursor.getString(indexPeriksa);
                }
                // The arguments must follow the order of Radiologi's constructor parameters. The
                // mapping above does not check this.
                result.add(new Radiologi(id, idReg, tanggal, dokterId, dokter, pengirim, petugas, pasienId, pasien, usia, telepon, periksa));
            }
            return result;
        } finally {
            // Closing in finally also covers a throw from a column lookup or from the converter.
            queCursor.close();
        }
    }

    @Override
    public void finalize() {
        // The query goes back to the RoomSQLiteQuery pool only when this callable is
        // garbage-collected, so any caller that re-runs call() keeps a valid statement until then.
        statement.release();
    }
}
