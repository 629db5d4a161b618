/*
 * A one-argument Lambda that builds a DoctorSpecialtyFilter from tipe and the referral ids when it
 * is constructed, then forwards every invoke to that filter.
 */
package app.clinic.schedule;

import app.checkup.DoctorSpecialtyFilter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The name FilterSpesialisFunction uses for DoctorSpecialtyFilter (tipe 1 keeps every schedule,
 * other tipes only the specialties of the referrals); it applies that filter.
 */
public final class SpesialisIdsFilter extends Lambda implements Function1 {
    public final DoctorSpecialtyFilter filter;

    public SpesialisIdsFilter(Integer tipe, List<Integer> referralIds) {
        super(1);
        // The filter is fixed for this object's life, so another tipe or referral list needs a new
        // SpesialisIdsFilter.
        this.filter = new DoctorSpecialtyFilter(tipe, referralIds);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.filter.invoke(obj);
    }
}
