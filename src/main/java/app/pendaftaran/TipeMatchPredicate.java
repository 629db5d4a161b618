/*
 * Captures the view model and the selected tipe when a filter pass is built, and tests each
 * schedule's tipe through ScheduleViewModel.isTipeEligible. With tipe 2 selected only tipe 2
 * passes; with 1 or null every tipe except 2 passes.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.JadwalDokter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TipeMatchPredicate extends Lambda implements Function1 {
    public final ScheduleViewModel viewModel;

    public final Integer selectedTipe;

    public TipeMatchPredicate(ScheduleViewModel viewModel, Integer selectedTipe) {
        super(1);
        this.viewModel = viewModel;
        this.selectedTipe = selectedTipe;
    }

    @Override
    public final Object invoke(Object value) {
        JadwalDokter it = (JadwalDokter) value;
        int tipe = it.getTipe();
        return ScheduleViewModel.isTipeEligible(viewModel, selectedTipe, tipe);
    }
}
