/*
 * Shared no-argument Kotlin function whose invoke returns a boxed false; FunctionObserver calls it
 * to answer navigate-up requests.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Function that always returns {@code false}.
 */
public final class AlwaysFalseFunction extends Lambda implements Function0 {
    public static final AlwaysFalseFunction INSTANCE = new AlwaysFalseFunction(0);

    @Override
    public final Object invoke() {
        return false;
    }

    public AlwaysFalseFunction(int arity) {
        super(arity);
    }

}
