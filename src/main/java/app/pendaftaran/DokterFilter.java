package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

public final class DokterFilter extends f7.m_2 implements e7.l_2 {

    public final ComboItem<JadwalDokter> dokter;

    public DokterFilter(ComboItem<JadwalDokter> dokter) {
        super(1);
        this.dokter = dokter;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter item = (JadwalDokter) o;
        f7.l_2.f(item, "");
        return dokter != null && item.getDokterId() == dokter.getValue();
    }
}
