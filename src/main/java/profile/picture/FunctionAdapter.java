/*
 * Lets a FalseSupplier act as an AppBarConfiguration.OnNavigateUpListener: onNavigateUp unboxes
 * whatever the wrapped function returns. equals and hashCode go by the wrapped function, so two
 * adapters around the same function compare equal.
 */
package profile.picture;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter implements AppBarConfiguration.OnNavigateUpListener, kotlin.jvm.internal.FunctionAdapter {
    public final Function0 function;

    public FunctionAdapter(FalseSupplier function) {
        super();
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean onNavigateUp() {
        // The constructor accepts only FalseSupplier, so this returns false, which tells the
        // navigation UI that this listener did not handle up navigation.
        return (Boolean) this.function.invoke();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AppBarConfiguration.OnNavigateUpListener && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
