/*
 * Adapts a FalseSupplier into an AppBarConfiguration navigate-up listener. onNavigateUp returns
 * the supplier's result through b(). Because it also implements FunctionAdapter, two adapters
 * compare and hash by the wrapped function.
 */
package rennevex;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import functions.Supplier;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a {@link FalseSupplier} as an {@code x0.b_2.a_2}; adapters wrapping equal functions
 * are equal.
 */
public final class SupplierAdapter implements OnNavigateUpListener, FunctionAdapter {
    public final Supplier<Boolean> function;

    public SupplierAdapter(FalseSupplier function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    public final boolean b() {
        return function.get();
    }

    @Override
    public final boolean onNavigateUp() {
        // The listener returns what the supplier gives, which is false for FalseSupplier.
        return b();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs an object that is both a navigate-up listener and a FunctionAdapter, with
        // an equal delegate function.
        if (!(obj instanceof OnNavigateUpListener)) {
            return false;
        }

        if (obj instanceof FunctionAdapter) {
            FunctionAdapter fb = (FunctionAdapter) obj;
            Function<?> f = fb.getFunctionDelegate();

            return Intrinsics.areEqual(function, f);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped function, matching equals.
        return function.hashCode();
    }

}
