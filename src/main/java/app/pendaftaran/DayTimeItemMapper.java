/*
 * Builds a date-time combo item per schedule. Its value is the day of the year, and its label
 * joins the date combined with the start time mulai, as formatted text, with a suffix chosen by
 * that start time.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;
import strings.StringFormatter;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import java.util.Locale;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DayTimeItemMapper extends Lambda implements Function1 {

    public final ScheduleViewModel owner;

    public DayTimeItemMapper(ScheduleViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter item = (JadwalDokter) o;
        Intrinsics.checkNotNullParameter(item, "");
        // Day of year runs from 1 to 366 and repeats every year, so 5 March in two different years
        // gives the same value.
        int value = item.getTanggal().getDayOfYear();
        owner.getClass();
        // The suffix branch splits on whether mulai is strictly before 13:30; a start of exactly
        // 13:30 takes the second branch.
        String join = StringFormatter.concat(item.getTanggal().atTime(item.getMulai())
                .format(DateTimeFormatter.ofPattern("", new Locale(""))), " ",
                item.getMulai().compareTo(LocalTime.of(13, 30, 0)) < 0 ? "" : "");
        return new ComboItem<>(value, join, item);
    }
}
