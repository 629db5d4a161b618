/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged passes each value
 * through d to function.invoke. Equality and hash code follow the wrapped function, so two
 * wrappers built around the same function count as one observer in a LiveData's observer map.
 */
package com.renronix.portal.ui.home;

import kotlin.Function;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment$ObserverFunctionWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public HomeFragment$ObserverFunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    /** Observer.onChanged under its short name. */
    public final void d(Object value) {
        function.invoke(value);
    }

    @Override
    public final void onChanged(Object value) {
        d(value);
    }

    /**
     * Another Observer that also exposes a function delegate is equal when the delegates are
     * equal. A plain Observer, a non-Observer or null is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        boolean isObserver = other instanceof Observer;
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
