package app.clinic.schedule;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

public final class DoctorFilter extends f7.m_2 implements e7.l_2 {
    public final ComboItem<JadwalDokter> item;

    public DoctorFilter(ComboItem<JadwalDokter> item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter it = (JadwalDokter) o;
        f7.l_2.f(it, "it");
        return Boolean.valueOf(item != null && it.getDokterId() == item.getValue());
    }
}
