/*
 * Predicate used by SpesialisFilter that hands the decision to ScheduleViewModel.isTipeEligible.
 * It passes the held view model, the selected tipe and the schedule's own tipe.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.JadwalDokter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TipeCheckFilter extends Lambda implements Function1 {

    /**
     * Holds the ScheduleViewModel passed as the first argument of isTipeEligible.
     */
    public final ScheduleViewModel repository;
    public final Integer tipe;

    public TipeCheckFilter(ScheduleViewModel repository, Integer tipe) {
        super(1);
        this.repository = repository;
        this.tipe = tipe;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter item = (JadwalDokter) o;
        Intrinsics.checkNotNullParameter(item, "");
        return ScheduleViewModel.isTipeEligible(repository, tipe, item.getTipe());
    }
}
