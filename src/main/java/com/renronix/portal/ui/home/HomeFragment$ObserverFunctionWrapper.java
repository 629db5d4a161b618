package com.renronix.portal.ui.home;

import kotlin.Function;

import androidx.lifecycle.M_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a function to a LiveData observer. Equality and hash follow the wrapped function, so two
 * wrappers around the same function count as the same observer.
 */
public final class HomeFragment$ObserverFunctionWrapper implements M_2, FunctionAdapter {
    public final Function1 function;

    public HomeFragment$ObserverFunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void d(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both observers and function holders can be equal, and only if
        // their functions are equal.
        boolean isObserver = other instanceof M_2;
        boolean equal = false;
        if (isObserver && other instanceof FunctionAdapter) {
            Function delegate = ((FunctionAdapter) other).getFunctionDelegate();
            equal = Intrinsics.areEqual(function, delegate);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
