/*
 * A no-argument function that always returns Boolean.FALSE, with invoke delegating to c;
 * FunctionObserver wraps it as a navigate-up listener.
 */
package app.brinolia.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    public final Object c() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
