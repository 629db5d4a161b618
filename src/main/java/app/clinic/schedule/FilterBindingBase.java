/*
 * Function1 adapter that passes each schedule to the SpecialtyIdSelector singleton and returns its
 * key.
 */
package app.clinic.schedule;

import app.checkup.SpecialtyIdSelector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The name FilterSpesialisFunction uses for SpecialtyIdSelector (a schedule's specialty id, the
 * key of distinctBy); the shared INSTANCE applies it.
 */
public final class FilterBindingBase extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final FilterBindingBase INSTANCE = new FilterBindingBase();

    public FilterBindingBase() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is passed on unchecked; SpecialtyIdSelector decides what it accepts.
        return SpecialtyIdSelector.INSTANCE.invoke(obj);
    }
}
