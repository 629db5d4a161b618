package app.clinic.schedule;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import j$.time.LocalTime;
import j$.time.format.DateTimeFormatter;

import java.util.Locale;

public final class ScheduleItemMapper extends f7.m_2 implements e7.l_2 {
    public final DoctorScheduleViewModel viewModel;

    public ScheduleItemMapper(DoctorScheduleViewModel doctorScheduleViewModel) {
        super(1);
        this.viewModel = doctorScheduleViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter it = (JadwalDokter) o;
        f7.l_2.f(it, "it");
        // sessions starting before 13:30 are marked (P), later ones (S)
        return new ComboItem<>(it.getTanggal().getDayOfYear(), e.h_2.h(it.getTanggal().A(it.getMulai()).format(DateTimeFormatter.ofPattern("dd MMMM yyyy — HH:mm", new Locale("id"))), " ", it.getMulai().compareTo(LocalTime.of(13, 30, 0)) < 0 ? "(P)" : "(S)"), it);
    }
}
