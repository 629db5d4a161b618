/*
 * A zero-argument Kotlin function whose invoke always returns Boolean.FALSE; INSTANCE is the
 * single shared instance, built with arity 0.
 */
package app.artikel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseFunction extends Lambda implements Function0 {
    public static final AlwaysFalseFunction INSTANCE = new AlwaysFalseFunction(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalseFunction(int arity) {
        super(arity);
    }
}
