/*
 * Adapts a Kotlin Function0 to the navigation OnNavigateUpListener. Navigating up returns the
 * function's Boolean result, which with ConstantFalseFunction is always false.
 */
package app.ui;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverFunctionWrapper implements OnNavigateUpListener, FunctionAdapter {
    public final Function0 function;

    public ObserverFunctionWrapper(ConstantFalseFunction function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    public final boolean b() {
        // The cast expects a Boolean result; any other value throws ClassCastException.
        return ((Boolean) function.invoke()).booleanValue();
    }

    @Override
    public final boolean onNavigateUp() {
        return b();
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another OnNavigateUpListener adapter wrapping an equal function, which
        // agrees with hashCode using the same delegate.
        if (other instanceof OnNavigateUpListener) {
            if (other instanceof FunctionAdapter) {
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
