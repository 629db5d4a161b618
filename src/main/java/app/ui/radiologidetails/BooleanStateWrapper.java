package app.ui.radiologidetails;

import core.Function;

import functions.Supplier;

import navigationui.UpNavigation;

import runtime.FunctionBase;
import runtime.Intrinsics;

/**
 * Adapts a Supplier to the up-navigation fallback listener.
 */
public final class BooleanStateWrapper implements UpNavigation.FallbackListener, FunctionBase {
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
        // The supplier must yield a Boolean. Any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        return (Boolean) this.function.get();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean isSame = false;
        // Equals any listener that wraps an equal supplier, not only instances of this class.
        if ((obj instanceof UpNavigation.FallbackListener) && (obj instanceof FunctionBase)) {
            isSame = Intrinsics.areEqual(this.function, ((FunctionBase) obj).getFunctionDelegate());
        }
        return isSame;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.function.hashCode();
    }
}
