/*
 * Function1 adapter that builds one DoctorTypeFilter from a tipe and forwards each call to it.
 */
package app.checkup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The name CheckupViewModel uses for DoctorTypeFilter (keeps the schedules of the given tipe); it
 * applies that filter.
 */
public final class SpesialisTipeFilter extends Lambda implements Function1 {
    public final DoctorTypeFilter filter;

    public SpesialisTipeFilter(Integer tipe) {
        super(1);
        // The tipe, which may be null, is fixed for the adapter's life.
        this.filter = new DoctorTypeFilter(tipe);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.filter.invoke(obj);
    }
}
