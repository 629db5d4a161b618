package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

public final class DokterComboFilter extends f7.m_2 implements e7.l_2 {

    public final ComboItem<JadwalDokter> dokterItem;

    public DokterComboFilter(ComboItem<JadwalDokter> dokterItem) {
        super(1);
        this.dokterItem = dokterItem;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter item = (JadwalDokter) o;
        f7.l_2.f(item, "");
        return dokterItem != null && item.getDokterId() == dokterItem.getValue();
    }
}
