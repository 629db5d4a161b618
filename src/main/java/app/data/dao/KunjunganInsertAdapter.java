/*
 * Binds a Kunjungan into the 16 placeholders of an INSERT OR REPLACE statement, in the order of
 * the column list in b(); Room's EntityInsertionAdapter supplies the compiled statement and calls
 * bind once for each entity. Dates go through Converters, nullable fields bind NULL, and bpjs is
 * stored as Gson JSON that KunjunganDetailsQuery later passes back to Converters.
 */
package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Kunjungan;
import com.renronix.portal.data.model.PendaftaranBpjs;

import converter.Converters;
import androidx.room.EntityInsertionAdapter;
import com.google.gson.Gson;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class KunjunganInsertAdapter extends EntityInsertionAdapter {
    public final KunjunganDaoImpl dao;

    public KunjunganInsertAdapter(KunjunganDaoImpl kunjunganDaoImpl, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = kunjunganDaoImpl;
    }

    /**
     * OR REPLACE makes a row that conflicts on a key overwrite the stored row instead of failing
     * the batch.
     */
    public final String b() {
        return "INSERT OR REPLACE INTO `Kunjungan` (`id`,`pendaftaranId`,`pasienId`,`layanan`,`spesialisId`,`dokterId`,`created`,`tanggalKunjungan`,`debiturId`,`namaPerujuk`,`instansiPerujuk`,`userLog`,`antrian`,`checkIn`,`jadwalDokterId`,`bpjs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String createQuery() {
        return b();
    }

    /**
     * Placeholder numbers are 1-based and must follow the column order in b(); adding a column
     * means renumbering every placeholder after it.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        String str2;
        Kunjungan kunjungan = (Kunjungan) obj;
        statement.bindLong(1, kunjungan.getId());
        statement.bindLong(2, (long) kunjungan.getPendaftaranId());
        statement.bindString(3, kunjungan.getPasienId());
        statement.bindString(4, kunjungan.getLayanan());
        statement.bindLong(5, (long) kunjungan.getSpesialisId());
        statement.bindLong(6, (long) kunjungan.getDokterId());

        // A null converter result binds SQL NULL instead of calling bindLong.
        Long o = Converters.fromLocalDateTime(kunjungan.getCreated());

        if (o == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, o.longValue());
        }

        Long n = Converters.fromLocalDate(kunjungan.getTanggalKunjungan());

        if (n == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, n.longValue());
        }

        statement.bindLong(9, (long) kunjungan.getDebiturId());

        if (kunjungan.getNamaPerujuk() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, kunjungan.getNamaPerujuk());
        }

        if (kunjungan.getInstansiPerujuk() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, kunjungan.getInstansiPerujuk());
        }

        statement.bindString(12, kunjungan.getUserLog());
        statement.bindLong(13, (long) kunjungan.getAntrian());
        // Stored as 1 for true and 0 for false.
        statement.bindLong(14, kunjungan.getCheckIn() ? 1 : 0);

        // e.g. 42 binds 42 and null binds NULL.
        if (kunjungan.getJadwalDokterId() == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, (long) kunjungan.getJadwalDokterId().intValue());
        }

        // Serialized with a new Gson each time; a null bpjs leaves str2 null, so column 16 becomes
        // NULL.
        PendaftaranBpjs bpjs = kunjungan.getBpjs();

        if (bpjs == null) {
            str2 = null;
        } else {
            str2 = new Gson().toJson(bpjs);
        }

        if (str2 == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, str2);
        }
    }
}
