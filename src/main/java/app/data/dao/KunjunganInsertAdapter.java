package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Kunjungan;
import com.renronix.portal.data.model.PendaftaranBpjs;

import converter.Converters;

public final class KunjunganInsertAdapter extends F0.g_2 {
    public final KunjunganDaoImpl dao;

    public KunjunganInsertAdapter(KunjunganDaoImpl kunjunganDaoImpl, AppDatabase appDatabase) {
        super(appDatabase, 1);
        this.dao = kunjunganDaoImpl;
    }

    @Override
    public final String b() {
        // The binds below follow this column list, 1 through 16, so reordering columns means
        // renumbering every bind. OR REPLACE overwrites a row that conflicts on a unique key
        // instead of failing.
        return "INSERT OR REPLACE INTO `Kunjungan` (`id`,`pendaftaranId`,`pasienId`,`layanan`,`spesialisId`,`dokterId`,`created`,`tanggalKunjungan`,`debiturId`,`namaPerujuk`,`instansiPerujuk`,`userLog`,`antrian`,`checkIn`,`jadwalDokterId`,`bpjs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(J0.f_2 statement, Object obj) {
        String str2;
        Kunjungan kunjungan = (Kunjungan) obj;
        statement.m0(1, kunjungan.getId());
        statement.m0(2, (long) kunjungan.getPendaftaranId());
        statement.w(3, kunjungan.getPasienId());
        statement.w(4, kunjungan.getLayanan());
        statement.m0(5, (long) kunjungan.getSpesialisId());
        statement.m0(6, (long) kunjungan.getDokterId());

        // A null from Converters is stored as NULL here, although KunjunganDetailsQuery rejects
        // NULL for both created and tanggalKunjungan.
        Long o = Converters.fromLocalDateTime(kunjungan.getCreated());

        if (o == null) {
            statement.N(7);
        } else {
            statement.m0(7, o.longValue());
        }

        Long n = Converters.fromLocalDate(kunjungan.getTanggalKunjungan());

        if (n == null) {
            statement.N(8);
        } else {
            statement.m0(8, n.longValue());
        }

        statement.m0(9, (long) kunjungan.getDebiturId());

        if (kunjungan.getNamaPerujuk() == null) {
            statement.N(10);
        } else {
            statement.w(10, kunjungan.getNamaPerujuk());
        }

        if (kunjungan.getInstansiPerujuk() == null) {
            statement.N(11);
        } else {
            statement.w(11, kunjungan.getInstansiPerujuk());
        }

        statement.w(12, kunjungan.getUserLog());
        statement.m0(13, (long) kunjungan.getAntrian());
        // Stored as 1 or 0; the reader treats any nonzero value as true.
        statement.m0(14, kunjungan.getCheckIn() ? 1 : 0);

        if (kunjungan.getJadwalDokterId() == null) {
            statement.N(15);
        } else {
            statement.m0(15, (long) kunjungan.getJadwalDokterId().intValue());
        }

        PendaftaranBpjs bpjs = kunjungan.getBpjs();

        // A null bpjs becomes NULL, not an empty string.
        if (bpjs == null) {
            str2 = null;
        } else {
            str2 = new u4.i_2().f(bpjs);
        }

        if (str2 == null) {
            statement.N(16);
        } else {
            statement.w(16, str2);
        }
    }
}
