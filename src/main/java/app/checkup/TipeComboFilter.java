/*
 * Function1 adapter that builds one DoctorSpecialtyComboFilter from a combo item and applies it to
 * each schedule it is given.
 */
package app.checkup;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The name CheckupViewModel's day list uses for DoctorSpecialtyComboFilter (keeps the schedules
 * whose specialty id is the item value); it applies that filter. Its item is selectedTipe, which
 * holds the checkup clinic (SelectSpecialty202Action), as filteredTanggal's specialty filter reads.
 */
public final class TipeComboFilter extends Lambda implements Function1 {
    public final DoctorSpecialtyComboFilter filter;

    public TipeComboFilter(ComboItem<JadwalDokter> item) {
        super(1);
        // The item is fixed at construction, so a new selection needs a new adapter.
        this.filter = new DoctorSpecialtyComboFilter(item);
    }

    @Override
    public final Object invoke(Object obj) {
        // The result is whatever DoctorSpecialtyComboFilter returns for the argument.
        return this.filter.invoke(obj);
    }
}
