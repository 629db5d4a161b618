/*
 * Maps spesialisMessage to hasSpesialisMessage: true for any non-empty string, false for an empty
 * one. The value must be non-null, since length is called on it.
 */
package app.clinic.schedule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyMessageFilter extends Lambda implements Function1 {
    public static final NonEmptyMessageFilter INSTANCE = new NonEmptyMessageFilter(1);
    public NonEmptyMessageFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        return it.length() > 0;
    }
}
