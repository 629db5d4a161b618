/*
 * Finds the first ComboItem in the list whose tagged JadwalDokter has the same getTipe and
 * getSpesialisId as the captured schedule, and sets it as the view model's selectedSpesialis.
 * Untagged items are skipped, and a null list or no matching item means this call does not touch
 * selectedSpesialis.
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

public final class SelectSpesialisLambda extends Lambda implements Function1 {
    public final PendaftaranFragment $fragment;
    public final JadwalDokter $schedule;

    public SelectSpesialisLambda(PendaftaranFragment fragment, JadwalDokter schedule) {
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
                JadwalDokter tag = (JadwalDokter) item.getTag();
                if (tag == null) {
                    continue;
                }
                JadwalDokter schedule = this.$schedule;
                // Because tipe is checked as well, a list with several tipe values that share one
                // spesialis id still resolves to the first item under the schedule's own tipe.
                if (tag.getTipe() == schedule.getTipe() && ((JadwalDokter) item.getTag()).getSpesialisId() == schedule.getSpesialisId()) {
                    newValue = item;
                    break;
                }
            }
            if (newValue != null) {
                ScheduleViewModel viewModel = this.$fragment.getViewModel();
                viewModel.selectedSpesialis.setValue(newValue);
            }
        }

        return Unit.INSTANCE;
    }
}
