/*
 * Turns the spesialis warning into a visibility flag. It is true when the string has at least one
 * character, and false for the empty string that SpesialisMessageFunction returns when no warning
 * applies.
 */
package app.pendaftaran;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SpesialisMessageVisibility extends Lambda implements Function1 {
    public static final SpesialisMessageVisibility INSTANCE = new SpesialisMessageVisibility(1);

    public SpesialisMessageVisibility(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        return message.length() > 0;
    }
}
