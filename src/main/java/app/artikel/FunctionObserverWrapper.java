/*
 * Adapts a Kotlin Function0 into an AppBarConfiguration.OnNavigateUpListener: onNavigateUp calls
 * b, which invokes the function and unboxes its Boolean. Since the constructor accepts only
 * AlwaysFalseFunction, onNavigateUp always returns false.
 */
package app.artikel;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverWrapper implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    public final Function0 function;

    public FunctionObserverWrapper(AlwaysFalseFunction function) {
        Intrinsics.checkNotNullParameter(function, "function");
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
        // Equal to any other object that is both an OnNavigateUpListener and a FunctionAdapter
        // with an equal delegate, so two wrappers around AlwaysFalseFunction.INSTANCE compare
        // equal.
        if ((obj instanceof AppBarConfiguration.OnNavigateUpListener) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
