/*
 * A zero-argument Kotlin function that always returns Boolean.FALSE, shared through the single
 * INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantFalseFunction extends Lambda implements Function0 {
    /**
     * Arity 0 matches its Function0 interface.
     */
    public static final ConstantFalseFunction INSTANCE = new ConstantFalseFunction(0);

    public ConstantFalseFunction(int arity) {
        super(arity);
    }

    public final Object c() {
        return Boolean.FALSE;
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
