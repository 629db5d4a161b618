/*
 * Predicate for sequence filters that keeps a schedule only when the ISO day-of-week number of its
 * date matches the chosen day combo item.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DayComboFilter extends Lambda implements Function1 {

    public final ComboItem<JadwalDokter> dayItem;

    public DayComboFilter(ComboItem<JadwalDokter> dayItem) {
        super(1);
        this.dayItem = dayItem;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter item = (JadwalDokter) o;
        Intrinsics.checkNotNullParameter(item, "");
        // A null dayItem rejects every schedule. Day-of-week values run from 1 for Monday to 7 for
        // Sunday, so a Wednesday date matches only the value 3.
        return dayItem != null && item.getTanggal().getDayOfWeek().getValue() == dayItem.getValue();
    }
}
