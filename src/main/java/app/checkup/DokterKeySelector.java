/*
 * Function1 adapter that passes each schedule to the DokterComboMapper singleton and returns its
 * result.
 */
package app.checkup;

import app.clinic.schedule.DokterComboMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The name CheckupViewModel uses for DokterComboMapper (a schedule as a doctor combo item: doctor
 * id, doctor name, the schedule); the shared instance applies it.
 */
public final class DokterKeySelector extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final DokterKeySelector instance = new DokterKeySelector();

    public DokterKeySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is passed on unchecked; DokterComboMapper decides what it accepts.
        return DokterComboMapper.INSTANCE.invoke(obj);
    }
}
