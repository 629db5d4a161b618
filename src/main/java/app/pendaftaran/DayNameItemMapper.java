/*
 * Maps each schedule to a day combo item. The value is the ISO day-of-week number, the label is
 * the full day name, and the schedule itself is kept as the payload.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import java.time.format.DateTimeFormatter;

import java.util.Locale;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DayNameItemMapper extends Lambda implements Function1 {

    public final ScheduleViewModel owner;

    public DayNameItemMapper(ScheduleViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter item = (JadwalDokter) o;
        Intrinsics.checkNotNullParameter(item, "");
        int i = item.getTanggal().getDayOfWeek().getValue();
        // Throws NullPointerException when owner is null, before any formatting runs.
        owner.getClass();
        // Pattern "eeee" prints the full localized day-of-week text. The value i is what
        // DayComboFilter compares, so picking this item filters back to the same weekday.
        String format = item.getTanggal().format(DateTimeFormatter.ofPattern("eeee", new Locale("")));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return new ComboItem<>(i, format, item);
    }
}
