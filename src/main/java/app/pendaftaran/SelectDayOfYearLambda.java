/*
 * Scans the list of ComboItem choices for the first one whose tagged JadwalDokter has the captured
 * schedule's getTipe and the same day of the year. It writes that item to the view model's
 * selectedJadwal. A null list, untagged items or no match leave selectedJadwal as it was.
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

public final class SelectDayOfYearLambda extends Lambda implements Function1 {
    public final PendaftaranFragment $fragment;
    public final JadwalDokter $schedule;

    public SelectDayOfYearLambda(PendaftaranFragment fragment, JadwalDokter schedule) {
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
                if (tag.getTipe() == schedule.getTipe()
                        && ((JadwalDokter) item.getTag()).getTanggal().getDayOfYear() == schedule.getTanggal().getDayOfYear()) {
                    // Breaking here keeps the earliest matching item in list order.
                    newValue = item;
                    break;
                }
            }
            if (newValue != null) {
                ScheduleViewModel viewModel = this.$fragment.getViewModel();
                viewModel.selectedJadwal.setValue(newValue);
            }
        }

        return Unit.INSTANCE;
    }
}
