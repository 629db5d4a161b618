/*
 * A zero-argument function whose get always yields Boolean.FALSE; INSTANCE can be shared because
 * it holds no state.
 */
package app.ui.radiologidetails;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Supplier {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    @Override // functions.Supplier
    public final Object get() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int arity) {
        super(arity);
    }
}
