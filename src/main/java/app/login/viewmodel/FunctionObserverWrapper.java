package app.login.viewmodel;

import kotlinbase.FunctionBase;
import jvminternal.FunctionAdapter;
import jvminternal.Intrinsics;
import functions.Supplier;
import observers.ObserverHolder.Observer;

public final class FunctionObserverWrapper implements Observer, FunctionAdapter {
    public final Supplier function;

    public FunctionObserverWrapper(FalseSupplier function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final FunctionBase<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean getValue() {
        Boolean result = (Boolean) this.function.get();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        FunctionBase localFunction;
        boolean customEquals = false;
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            localFunction = ((FunctionAdapter) other).getFunctionDelegate();
            customEquals = Intrinsics.areEqual(this.function, localFunction);
        }
        return customEquals;
    }

    @Override
    public final int hashCode() {
        int result = this.function.hashCode();
        return result;
    }
}
