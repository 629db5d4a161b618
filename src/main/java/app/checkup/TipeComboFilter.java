package app.checkup;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The name CheckupViewModel uses for DoctorIdComboFilter (keeps the schedules whose doctor id is
 * the item value); it applies that filter.
 */
public final class TipeComboFilter extends Lambda implements Function1 {
    public final DoctorIdComboFilter filter;

    public TipeComboFilter(ComboItem<JadwalDokter> item) {
        super(1);
        this.filter = new DoctorIdComboFilter(item);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.filter.invoke(obj);
    }
}
