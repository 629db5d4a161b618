package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

public final class SpesialisFilter extends f7.m_2 implements e7.l_2 {

    public final ComboItem<JadwalDokter> spesialis;

    public SpesialisFilter(ComboItem<JadwalDokter> spesialis) {
        super(1);
        this.spesialis = spesialis;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter item = (JadwalDokter) o;
        f7.l_2.f(item, "");
        return spesialis != null && item.getSpesialisId() == spesialis.getValue();
    }
}
