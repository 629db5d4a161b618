/*
 * Takes the list of ComboItem choices and picks the first one whose tagged JadwalDokter has the
 * same getTipe as the captured schedule and whose date falls on the same weekday. It stores that
 * item in the fragment view model's selectedTanggal. A null list or no match leaves
 * selectedTanggal unchanged.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.ui.pendaftaran.PendaftaranFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.time.LocalDate;

import java.util.Iterator;
import java.util.List;

public final class SelectDayOfWeekLambda extends Lambda implements Function1 {
    public final PendaftaranFragment $fragment;
    public final JadwalDokter $schedule;

    public SelectDayOfWeekLambda(PendaftaranFragment fragment, JadwalDokter schedule) {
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
                JadwalDokter schedule = this.$schedule;
                // A schedule without a date matches no item
                if (Intrinsics.areEqual(schedule.getTanggal(), LocalDate.MIN)) {
                    continue;
                }
                JadwalDokter tag = (JadwalDokter) item.getTag();
                // Weekdays are compared by DayOfWeek number, 1 for Monday to 7 for Sunday. A
                // schedule on a Wednesday therefore matches an item of the same tipe dated on any
                // Wednesday, whatever its week.
                if (tag != null && tag.getTipe() == schedule.getTipe() && ((JadwalDokter) item.getTag()).getTanggal()
                        .getDayOfWeek().getValue() == schedule.getTanggal().getDayOfWeek().getValue()) {
                    // The loop breaks at the first match, so later items on the same weekday are
                    // ignored.
                    newValue = item;
                    break;
                }
            }
            if (newValue != null) {
                ScheduleViewModel viewModel = this.$fragment.getViewModel();
                viewModel.selectedTanggal.setValue(newValue);
            }
        }

        return Unit.INSTANCE;
    }
}
