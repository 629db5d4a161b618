/*
 * Function1 adapter that passes each schedule to the DayOfWeekSelector singleton and returns the
 * weekday it gives.
 */
package app.clinic.schedule;

import app.checkup.DayOfWeekSelector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The name FilterHariFunction uses for DayOfWeekSelector (a schedule's weekday, the key of
 * distinctBy); the shared singletonComponent applies it.
 */
public final class HariDistinctSelector extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final HariDistinctSelector singletonComponent = new HariDistinctSelector();

    public HariDistinctSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is passed on unchecked; DayOfWeekSelector decides what it accepts and what
        // key it returns.
        return DayOfWeekSelector.INSTANCE.invoke(obj);
    }
}
