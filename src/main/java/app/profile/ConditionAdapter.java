/*
 * Wraps a ConstantFalseSupplier as a navigate-up listener. onNavigateUp calls b, which invokes the
 * wrapped function and unboxes its Boolean, so with that supplier the navigate-up event is always
 * reported as not handled.
 */
package app.profile;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionAdapter implements OnNavigateUpListener, FunctionAdapter {
    public final Function0 function;

    public ConditionAdapter(ConstantFalseSupplier function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public final boolean b() {
        return (Boolean) this.function.invoke();
    }

    @Override
    public final boolean onNavigateUp() {
        return b();
    }

    /**
     * Two adapters are equal when both are navigate-up listeners and function adapters wrapping
     * equal delegates, which agrees with hashCode using the delegate's hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OnNavigateUpListener) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }
}
