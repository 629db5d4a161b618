/*
 * Function1 adapter that builds one DoctorSpecialtyFilter from a tab and a list of specialty ids,
 * then forwards each call to it.
 */
package app.checkup;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The name CheckupViewModel uses for DoctorSpecialtyFilter (tab 1 keeps every schedule, other tabs
 * only the referral specialties); it applies that filter.
 */
public final class RujukanSpesialisFilter extends Lambda implements Function1 {
    public final DoctorSpecialtyFilter filter;

    public RujukanSpesialisFilter(Integer tab, List<Integer> spesialisIds) {
        super(1);
        // Built once per adapter, so the tab and the ids stay fixed for the adapter's life.
        this.filter = new DoctorSpecialtyFilter(tab, spesialisIds);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.filter.invoke(obj);
    }
}
