package app.checkup;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The name CheckupViewModel uses for DoctorSpecialtyComboFilter (keeps the schedules whose
 * specialty id is the item value); it applies that filter.
 */
public final class SpesialisComboFilter extends Lambda implements Function1 {
    public final DoctorSpecialtyComboFilter filter;

    public SpesialisComboFilter(ComboItem<JadwalDokter> item) {
        super(1);
        this.filter = new DoctorSpecialtyComboFilter(item);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.filter.invoke(obj);
    }
}
