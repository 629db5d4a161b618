/*
 * Adapts a Supplier to the navigation OnNavigateUpListener interface by unboxing the Boolean the
 * supplier returns. The constructor accepts only FalseSupplier, so onNavigateUp returns false.
 * Equality and hashing follow the wrapped function, so two wrappers around the same supplier
 * compare equal.
 */
package app.login.viewmodel;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import functions.Supplier;
import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

public final class FunctionObserverWrapper implements OnNavigateUpListener, FunctionAdapter {
    public final Supplier function;

    public FunctionObserverWrapper(FalseSupplier function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean onNavigateUp() {
        Boolean result = (Boolean) this.function.get();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        Function localFunction;
        boolean customEquals = false;
        // Only an object that is both a listener and a FunctionAdapter can match, and then only
        // when its delegate equals this function under Intrinsics.areEqual.
        if ((other instanceof OnNavigateUpListener) && (other instanceof FunctionAdapter)) {
            localFunction = ((FunctionAdapter) other).getFunctionDelegate();
            customEquals = Intrinsics.areEqual(this.function, localFunction);
        }
        return customEquals;
    }

    @Override
    public final int hashCode() {
        // Hashing the function keeps hashCode consistent with equals.
        int result = this.function.hashCode();
        return result;
    }
}
