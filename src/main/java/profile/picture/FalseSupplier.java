/*
 * A reusable Kotlin zero-argument function whose invoke always returns Boolean false; INSTANCE is
 * the shared copy.
 */
package profile.picture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    public FalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
