/*
 * Adapts a Function0 to AppBarConfiguration's navigate-up listener, and onNavigateUp returns the
 * function's result. The constructor accepts only FalseSupplier, so that result is always false
 * and the listener never reports having handled up navigation. Equality compares the wrapped
 * functions through FunctionAdapter, so two adapters around the same function are equal and share
 * a hash.
 */
package app.brinolia.viewmodel;

import androidx.navigation.ui.AppBarConfiguration;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    public final Function0 function;

    public FunctionObserver(FalseSupplier function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final boolean b() {
        return (Boolean) this.function.invoke();
    }

    @Override
    public final boolean onNavigateUp() {
        return b();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AppBarConfiguration.OnNavigateUpListener) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
