/*
 * Zero-argument function that yields Boolean.FALSE on every call; the shared INSTANCE is the
 * callback FunctionWrapper accepts, so its navigate-up answer is false.
 */
package app.clinic.schedule;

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
