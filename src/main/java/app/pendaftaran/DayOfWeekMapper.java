/*
 * Stateless key selector, shared through INSTANCE, that maps a schedule to the DayOfWeek of its
 * date; schedules on the same weekday in different weeks give the same key.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.JadwalDokter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DayOfWeekMapper extends Lambda implements Function1 {

    public static final DayOfWeekMapper INSTANCE = new DayOfWeekMapper(1);

    public DayOfWeekMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter it = (JadwalDokter) o;
        Intrinsics.checkNotNullParameter(it, "");
        return it.getTanggal().getDayOfWeek();
    }
}
