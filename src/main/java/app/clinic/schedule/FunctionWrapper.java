/*
 * Adapts a Kotlin zero-argument function to OnNavigateUpListener: onNavigateUp runs the function
 * through b and unboxes its Boolean. Equality and hash code follow the wrapped function, so two
 * adapters around the same function compare equal and hash alike.
 */
package app.clinic.schedule;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionWrapper implements OnNavigateUpListener, FunctionAdapter {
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
        // The cast expects a Boolean result; with FalseSupplier this is false, so navigate-up is
        // reported as not handled.
        return (Boolean) this.function.invoke();
    }

    @Override
    public final boolean onNavigateUp() {
        return b();
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both a listener and a FunctionAdapter can match; any other type,
        // null included, is unequal.
        if ((other instanceof OnNavigateUpListener) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
