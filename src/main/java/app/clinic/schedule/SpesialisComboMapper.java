/*
 * Adapts SpecialtyComboMapper to a one-argument Kotlin Lambda: every invoke goes straight to
 * SpecialtyComboMapper.INSTANCE, so that mapper decides the combo item's shape.
 */
package app.clinic.schedule;

import app.checkup.SpecialtyComboMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The name FilterSpesialisFunction uses for SpecialtyComboMapper (a schedule as a specialty combo
 * item: specialty id, specialty name, the schedule); the shared INSTANCE applies it.
 */
public final class SpesialisComboMapper extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller, since the object holds no state.
     */
    public static final SpesialisComboMapper INSTANCE = new SpesialisComboMapper();

    public SpesialisComboMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return SpecialtyComboMapper.INSTANCE.invoke(obj);
    }
}
