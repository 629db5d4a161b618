package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

public final class SpesialisMatchPredicate extends f7.m_2 implements e7.l_2 {
    public final ComboItem<JadwalDokter> spesialis;

    public SpesialisMatchPredicate(ComboItem<JadwalDokter> spesialis) {
        super(1);
        this.spesialis = spesialis;
    }

    @Override
    public final Object invoke(Object value) {
        JadwalDokter jadwal = (JadwalDokter) value;
        // With no spesialis selected nothing matches, so the dokter list stays empty until a
        // spesialis is picked.
        return Boolean.valueOf(spesialis != null && jadwal.getSpesialisId() == spesialis.getValue());
    }
}
