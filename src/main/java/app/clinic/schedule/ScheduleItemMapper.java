/*
 * Turns each JadwalDokter into a ComboItem whose key is the day of year of getTanggal, whose label
 * is that date and the getMulai time formatted in locale id followed by a session mark, and which
 * carries the entry itself.
 */
package app.clinic.schedule;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringFormatter;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

public final class ScheduleItemMapper extends Lambda implements Function1 {
    public final DoctorScheduleViewModel viewModel;

    public ScheduleItemMapper(DoctorScheduleViewModel doctorScheduleViewModel) {
        super(1);
        this.viewModel = doctorScheduleViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter it = (JadwalDokter) o;
        // Example: getTanggal on 5 March of a non-leap year gives key 31+28+5 = 64; getMulai 13:30
        // compares equal rather than less, so it gets (S). Entries on the same day of year in
        // different years share a key.
        Intrinsics.checkNotNullParameter(it, "it");
        // sessions starting before 13:30 are marked (P), later ones (S)
        return new ComboItem<>(it.getTanggal().getDayOfYear(), StringFormatter.h(it.getTanggal().atTime(it.getMulai()).format(DateTimeFormatter.ofPattern("dd MMMM yyyy — HH:mm", new Locale("id"))), " ", it.getMulai().compareTo(LocalTime.of(13, 30, 0)) < 0 ? "(P)" : "(S)"), it);
    }
}
