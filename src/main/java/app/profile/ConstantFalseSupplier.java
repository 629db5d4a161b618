/*
 * A zero-argument Kotlin function whose invoke always returns Boolean.FALSE; INSTANCE is one
 * shared object with arity 0, and ConditionAdapter takes it.
 */
package app.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantFalseSupplier extends Lambda implements Function0 {
    public static final ConstantFalseSupplier INSTANCE = new ConstantFalseSupplier(0);

    public ConstantFalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
