/*
 * A one-argument Lambda that builds one ScheduleItemMapper from the view model when it is
 * constructed and forwards every invoke to it, so each view model needs its own
 * TanggalComboMapper.
 */
package app.clinic.schedule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The name FilterTanggalFunction uses for ScheduleItemMapper (a schedule as a date combo item: day
 * of year, date and start time with (P) or (S), the schedule); it applies that filter.
 */
public final class TanggalComboMapper extends Lambda implements Function1 {
    public final ScheduleItemMapper filter;

    public TanggalComboMapper(DoctorScheduleViewModel viewModel) {
        super(1);
        this.filter = new ScheduleItemMapper(viewModel);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.filter.invoke(obj);
    }
}
