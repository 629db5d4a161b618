/*
 * Selects the first ComboItem in the list whose getValue equals the captured schedule's getTipe,
 * and writes that value, not the item, to the view model's selectedTipe. Unlike the other
 * selectors, it ignores item tags.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.ui.pendaftaran.PendaftaranFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class SelectTipeLambda extends Lambda implements Function1 {
    public final PendaftaranFragment $fragment;
    public final JadwalDokter $schedule;

    public SelectTipeLambda(PendaftaranFragment fragment, JadwalDokter schedule) {
        super(1);
        this.$fragment = fragment;
        this.$schedule = schedule;
    }

    @Override
    public final Object invoke(Object value) {
        List it = (List) value;
        if (it != null) {
            Iterator iterator = ((Iterable) it).iterator();
            ComboItem newValue = null;
            while (iterator.hasNext()) {
                ComboItem item = (ComboItem) iterator.next();
                // The comparison uses getValue directly, so items with a null tag can still match.
                // With item values 1, 2 and 3 and a schedule tipe of 2, the second item is chosen.
                if (item.getValue() == this.$schedule.getTipe()) {
                    newValue = item;
                    break;
                }
            }
            if (newValue != null) {
                ScheduleViewModel viewModel = this.$fragment.getViewModel();
                viewModel.selectedTipe.setValue(newValue.getValue());
            }
        }

        return Unit.INSTANCE;
    }
}
