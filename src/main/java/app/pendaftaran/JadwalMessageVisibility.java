/*
 * Maps the jadwal message to its visibility flag: true for any non-empty string, false for the
 * empty string that JadwalMessageFunction returns when no notice applies.
 */
package app.pendaftaran;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class JadwalMessageVisibility extends Lambda implements Function1 {
    public static final JadwalMessageVisibility INSTANCE = new JadwalMessageVisibility(1);

    public JadwalMessageVisibility(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        return message.length() > 0;
    }
}
