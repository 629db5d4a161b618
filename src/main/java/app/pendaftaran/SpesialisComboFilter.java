package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

public final class SpesialisComboFilter extends f7.m_2 implements e7.l_2 {

    public final ComboItem<JadwalDokter> spesialisItem;

    public SpesialisComboFilter(ComboItem<JadwalDokter> spesialisItem) {
        super(1);
        this.spesialisItem = spesialisItem;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter item = (JadwalDokter) o;
        f7.l_2.f(item, "");
        return spesialisItem != null && item.getSpesialisId() == spesialisItem.getValue();
    }
}
