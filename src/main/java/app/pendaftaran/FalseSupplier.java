/*
 * Stateless Function0 that always returns false. It is shared as INSTANCE and is the function
 * FunctionWrapper accepts.
 */
package app.pendaftaran;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FalseSupplier extends Lambda implements Function0 {

    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    public final Object c() {
        return false;
    }

    public FalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
