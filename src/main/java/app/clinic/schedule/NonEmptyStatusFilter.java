/*
 * Maps jadwalMessage to hasJadwalMessage: true for any non-empty string, false for an empty one.
 * The value must be non-null, since length is called on it.
 */
package app.clinic.schedule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyStatusFilter extends Lambda implements Function1 {
    public static final NonEmptyStatusFilter INSTANCE = new NonEmptyStatusFilter(1);
    public NonEmptyStatusFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        return it.length() > 0;
    }
}
