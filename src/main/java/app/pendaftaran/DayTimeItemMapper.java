package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import j$.time.LocalTime;
import j$.time.format.DateTimeFormatter;

import java.util.Locale;

public final class DayTimeItemMapper extends f7.m_2 implements e7.l_2 {

    public final ScheduleViewModel owner;

    public DayTimeItemMapper(ScheduleViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter item = (JadwalDokter) o;
        f7.l_2.f(item, "");
        int value = item.getTanggal().getDayOfYear();
        owner.getClass();
        String join = e.h_2.h(item.getTanggal().A(item.getMulai())
                .format(DateTimeFormatter.ofPattern("", new Locale(""))), " ",
                item.getMulai().compareTo(LocalTime.of(13, 30, 0)) < 0 ? "" : "");
        return new ComboItem<>(value, join, item);
    }
}
