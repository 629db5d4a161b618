package app.data.dao;

import android.database.Cursor;

import com.renronix.portal.data.model.Radiologi;

import common.Converters;

import j$.time.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Builds one Radiologi per cursor row. call may run many times over the same statement, which is
 * released only in finalize.
 */
public final class RadiologiListCallable implements Callable<List<Radiologi>> {
    public final F0.p_2 statement;
    public final RadiologiDaoImpl owner;

    public RadiologiListCallable(RadiologiDaoImpl owner, F0.p_2 statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public List<Radiologi> call() {
        final Cursor queCursor = H0.b_2.a(this.owner.db, this.statement);
        try {
            // Column indexes are looked up by name once, before the row loop.
            final int indexId = H0.a_2.a(queCursor, "id");
            final int indexIdReg = H0.a_2.a(queCursor, "idReg");
            final int indexTanggal = H0.a_2.a(queCursor, "tanggal");
            final int indexDokterId = H0.a_2.a(queCursor, "dokterId");
            final int indexDokter = H0.a_2.a(queCursor, "dokter");
            final int indexPengirim = H0.a_2.a(queCursor, "pengirim");
            final int indexPetugas = H0.a_2.a(queCursor, "petugas");
            final int indexPasienId = H0.a_2.a(queCursor, "pasienId");
            final int indexPasien = H0.a_2.a(queCursor, "pasien");
            final int indexUsia = H0.a_2.a(queCursor, "usia");
            final int indexTelepon = H0.a_2.a(queCursor, "telepon");
            final int indexPeriksa = H0.a_2.a(queCursor, "periksa");
            // Sized from getCount so the list holds every row without growing.
            final List<Radiologi> result = new ArrayList<>(queCursor.getCount());
            while (queCursor.moveToNext()) {
                final int id;
                // id, idReg and dokterId are read with getInt and no null check, unlike every
                // other column.
                id = queCursor.getInt(indexId);
                final int idReg;
                idReg = queCursor.getInt(indexIdReg);
                final Long resultTmp;
                // tanggal goes through a boxed Long so that a null column reaches the converter as
                // null rather than as a number.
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
                result.add(new Radiologi(id, idReg, tanggal, dokterId, dokter, pengirim, petugas, pasienId, pasien, usia, telepon, periksa));
            }
            return result;
        } finally {
            // Closed in finally, so a failing read or constructor still releases the cursor.
            queCursor.close();
        }
    }

    /**
     * Runs only when the garbage collector reclaims this object, never at the end of call.
     */
    @Override
    public void finalize() {
        statement.n();
    }
}
