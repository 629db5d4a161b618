/*
 * A zero-argument Kotlin function whose get, and so its invoke, yields Boolean.FALSE.
 */
package rennevex;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

/**
 * Function that always returns false.
 */
public final class FalseSupplier extends Lambda<Boolean> implements Supplier<Boolean> {
    /**
     * A single stateless instance of arity 0 is shared.
     */
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    public FalseSupplier(int arity) { super(arity); }

    @Override
    public final Boolean get() {
        return Boolean.FALSE;
    }
}
