/*
 * Binds a Pendaftaran to the seventeen-column INSERT OR REPLACE statement, so saving a
 * registration with an existing id overwrites that row. Dates go through the owning
 * PendaftaranDaoImpl's Converters, and the bpjs object is stored as Gson JSON text. Every optional
 * field binds SQL NULL when it is absent.
 */
package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Pendaftaran;
import com.renronix.portal.data.model.PendaftaranBpjs;

import converter.Converters;
import com.google.gson.Gson;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class PendaftaranInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Pendaftaran` (`id`,`kunjunganId`,`pasienId`,`layanan`,`spesialisId`,`dokterId`,`created`,`tanggalKunjungan`,`debiturId`,`namaPerujuk`,`instansiPerujuk`,`userLog`,`antrian`,`checkIn`,`jadwalDokterId`,`bpjs`,`catatan`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        String bpjs;

        Pendaftaran pendaftaran = (Pendaftaran) entity;
        // Placeholder numbers follow the column list in createQuery, from 1 for id through 17 for
        // catatan. A new column therefore needs both an entry in that list and a bind here.
        statement.bindLong(1, pendaftaran.getId());
        statement.bindLong(2, pendaftaran.getKunjunganId());
        statement.bindString(3, pendaftaran.getPasienId());
        statement.bindString(4, pendaftaran.getLayanan());
        statement.bindLong(5, pendaftaran.getSpesialisId());
        statement.bindLong(6, pendaftaran.getDokterId());

        PendaftaranDaoImpl pendaftaranDaoImpl = this.dao;
        Converters converters = pendaftaranDaoImpl.converters;
        LocalDateTime created = pendaftaran.getCreated();
        // Only dereferences the converters field; the conversions themselves are static.
        converters.getClass();
        Long l3 = Converters.fromLocalDateTime(created);
        // A null conversion result is stored as NULL rather than failing here.
        // PendaftaranDetailsQuery later rejects a NULL created or tanggalKunjungan.
        if (l3 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, l3.longValue());
        }

        LocalDate tanggalKunjungan = pendaftaran.getTanggalKunjungan();
        pendaftaranDaoImpl.converters.getClass();
        Long l4 = Converters.fromLocalDate(tanggalKunjungan);
        if (l4 == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, l4.longValue());
        }

        statement.bindLong(9, pendaftaran.getDebiturId());
        if (pendaftaran.getNamaPerujuk() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, pendaftaran.getNamaPerujuk());
        }
        if (pendaftaran.getInstansiPerujuk() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, pendaftaran.getInstansiPerujuk());
        }

        statement.bindString(12, pendaftaran.getUserLog());
        statement.bindLong(13, pendaftaran.getAntrian());
        // Booleans are stored as 1 or 0, matching the nonzero test used when checkIn is read back.
        statement.bindLong(14, (long) (pendaftaran.getCheckIn() ? 1 : 0));
        if (pendaftaran.getJadwalDokterId() == null) {
            statement.bindNull(15);
        } else {
            // The boxed id is unboxed only after the null check, so a missing schedule stores NULL
            // instead of throwing.
            statement.bindLong(15, pendaftaran.getJadwalDokterId().intValue());
        }

        PendaftaranBpjs pendaftaranBpjs = pendaftaran.getBpjs();
        if (pendaftaranBpjs == null) {
            bpjs = null;
        } else {
            // A fresh Gson serializes the whole PendaftaranBpjs to JSON. A null bpjs gives a NULL
            // column rather than the text null.
            bpjs = new Gson().toJson(pendaftaranBpjs);
        }

        if (bpjs == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, bpjs);
        }
        if (pendaftaran.getCatatan() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, pendaftaran.getCatatan());
        }
    }

    public PendaftaranInsertionAdapter(PendaftaranDaoImpl pendaftaranDaoImpl, AppDatabase appDatabase) {
        super(appDatabase);
        // The DAO is kept so that bind can reach its shared Converters instance.
        this.dao = pendaftaranDaoImpl;
    }


    public final PendaftaranDaoImpl dao;
}
