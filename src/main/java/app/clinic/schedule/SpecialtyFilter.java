/*
 * Keeps a JadwalDokter whose getSpesialisId equals the selected ComboItem's value; it follows the
 * same rule as DoctorFilter and DayFilter, so the three can be applied in turn to narrow one list.
 */
package app.clinic.schedule;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpecialtyFilter extends Lambda implements Function1 {
    public final ComboItem<JadwalDokter> item;

    public SpecialtyFilter(ComboItem<JadwalDokter> item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter it = (JadwalDokter) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // With no selection, meaning a null item, every entry is rejected.
        return Boolean.valueOf(item != null && it.getSpesialisId() == item.getValue());
    }
}
