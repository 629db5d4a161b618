package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

public final class DayComboFilter extends f7.m_2 implements e7.l_2 {

    public final ComboItem<JadwalDokter> dayItem;

    public DayComboFilter(ComboItem<JadwalDokter> dayItem) {
        super(1);
        this.dayItem = dayItem;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter item = (JadwalDokter) o;
        f7.l_2.f(item, "");
        return dayItem != null && item.getTanggal().getDayOfWeek().getValue() == dayItem.getValue();
    }
}
