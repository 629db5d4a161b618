/*
 * Function1 adapter that passes each schedule to the SpecialtyComboMapper singleton and returns
 * its result.
 */
package app.checkup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The name CheckupViewModel uses for SpecialtyComboMapper (a schedule as a specialty combo item);
 * the shared instance applies it.
 */
public final class SpesialisComboMapper extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final SpesialisComboMapper instance = new SpesialisComboMapper();

    public SpesialisComboMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is passed on unchecked; SpecialtyComboMapper decides what it accepts.
        return SpecialtyComboMapper.INSTANCE.invoke(obj);
    }
}
