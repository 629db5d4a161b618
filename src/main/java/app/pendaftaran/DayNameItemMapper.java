package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import j$.time.format.DateTimeFormatter;

import java.util.Locale;

public final class DayNameItemMapper extends f7.m_2 implements e7.l_2 {

    public final ScheduleViewModel owner;

    public DayNameItemMapper(ScheduleViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter item = (JadwalDokter) o;
        f7.l_2.f(item, "");
        int i = item.getTanggal().getDayOfWeek().getValue();
        owner.getClass();
        String format = item.getTanggal().format(DateTimeFormatter.ofPattern("eeee", new Locale("")));
        f7.l_2.e(format, "format(...)");
        return new ComboItem<>(i, format, item);
    }
}
