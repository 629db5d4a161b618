package app.pendaftaran;

import com.renronix.portal.data.model.JadwalDokter;

public final class DokterIdMapper extends f7.m_2 implements e7.l_2 {
    public static final DokterIdMapper INSTANCE = new DokterIdMapper(1);

    public DokterIdMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object value) {
        JadwalDokter jadwal = (JadwalDokter) value;
        // Schedules of the same dokter share this id, which keys the per-dokter step in
        // DokterFilter.
        return Integer.valueOf(jadwal.getDokterId());
    }
}
