/*
 * Function1 adapter that builds one DoctorIdComboFilter from a combo item and applies it to each
 * schedule it is given.
 */
package app.checkup;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The name CheckupViewModel's day list uses for DoctorIdComboFilter (keeps the schedules whose
 * doctor id is the item value); it applies that filter. Its item is selectedSpesialis, which holds
 * the clinic's doctor (SpesialisAutoSelector), as filteredTanggal's doctor filter reads.
 */
public final class SpesialisComboFilter extends Lambda implements Function1 {
    public final DoctorIdComboFilter filter;

    public SpesialisComboFilter(ComboItem<JadwalDokter> item) {
        super(1);
        // The item is fixed at construction, so a new selection needs a new adapter.
        this.filter = new DoctorIdComboFilter(item);
    }

    @Override
    public final Object invoke(Object obj) {
        // The result is whatever DoctorIdComboFilter returns for the argument.
        return this.filter.invoke(obj);
    }
}
