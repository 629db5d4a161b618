/*
 * Shared supplier that always yields Boolean.FALSE; FunctionObserverWrapper uses it to answer
 * onNavigateUp.
 */
package app.login.viewmodel;

import kotlin.jvm.internal.Lambda;
import functions.Supplier;

public final class FalseSupplier extends Lambda implements Supplier {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    @Override
    public final Object get() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int arity) {
        super(arity);
    }
}
