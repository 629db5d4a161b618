/*
 * Function1 adapter that passes each schedule to the SpecialtyIdSelector singleton and returns its
 * key.
 */
package app.checkup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The name CheckupViewModel uses for SpecialtyIdSelector (a schedule's specialty id, the key of
 * distinctBy); the shared instance applies it.
 */
public final class SpesialisIdSelector extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final SpesialisIdSelector instance = new SpesialisIdSelector();

    public SpesialisIdSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is passed on unchecked; SpecialtyIdSelector decides what it accepts.
        return SpecialtyIdSelector.INSTANCE.invoke(obj);
    }
}
