/*
 * Adapts a Function0 that yields a Boolean to AppBarConfiguration.OnNavigateUpListener.
 * onNavigateUp runs the function and returns its result, so a wrapped FalseSupplier always reports
 * the up action as not handled. Equality and hashing follow the wrapped function.
 */
package app.pendaftaran;

import androidx.navigation.ui.AppBarConfiguration;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionWrapper implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {

    public final Function0 function;

    public FunctionWrapper(FalseSupplier function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final boolean b() {
        // The result is cast to Boolean and unboxed, so a function returning null or a non-Boolean
        // throws here.
        return (Boolean) this.function.invoke();
    }

    @Override
    public final boolean onNavigateUp() {
        return b();
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when both are listeners and FunctionAdapters with equal
        // delegates, which stays consistent with hashCode below.
        return other instanceof AppBarConfiguration.OnNavigateUpListener && (other instanceof FunctionAdapter)
                && Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
