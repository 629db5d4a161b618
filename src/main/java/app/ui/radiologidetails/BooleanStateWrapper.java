/*
 * Adapts a Supplier to the navigate-up listener: each up press returns the supplier's Boolean.
 * With a FalseSupplier, that value is always false.
 */
package app.ui.radiologidetails;

import kotlin.Function;

import functions.Supplier;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanStateWrapper implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    public final Supplier function;

    public BooleanStateWrapper(FalseSupplier function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override // runtime.FunctionBase
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // navigationui.UpNavigation.FallbackListener
    public final boolean onNavigateUp() {
        // Unboxes the supplied value, so a null would throw.
        return (Boolean) this.function.get();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean isSame = false;
        // Equal to any listener that is also a FunctionAdapter wrapping an equal function, so two
        // wrappers of the same supplier compare equal. hashCode matches this by hashing that same
        // function.
        if ((obj instanceof AppBarConfiguration.OnNavigateUpListener) && (obj instanceof FunctionAdapter)) {
            isSame = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return isSame;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.function.hashCode();
    }
}
