/*
 * Maps the tipe-schedule message to tipeJadwalMessage: true for any non-empty string, false for an
 * empty one. The value must be non-null, since length is called on it.
 */
package app.clinic.schedule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyTipeFilter extends Lambda implements Function1 {
    public static final NonEmptyTipeFilter INSTANCE = new NonEmptyTipeFilter(1);
    public NonEmptyTipeFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o1) {
        String it = (String) o1;
        return it.length() > 0;
    }
}
