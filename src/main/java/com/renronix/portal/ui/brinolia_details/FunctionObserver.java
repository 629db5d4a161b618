package com.renronix.portal.ui.brinolia_details;

import androidx.lifecycle.Observer;

import core.FunctionType;

import functions.Function1;

import runtime.FunctionWrapper;
import runtime.Intrinsics;

/**
 * Adapts a Function1 to a LiveData Observer. Equality and hash follow the wrapped function, so two
 * wrappers around the same function compare equal.
 */
public final class FunctionObserver implements Observer, FunctionWrapper {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final FunctionType<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not both an Observer and a FunctionWrapper is never equal.
        if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
            return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
