/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so that each value passed to
 * onChanged is forwarded through d to the wrapped function.
 */
package com.renronix.portal.ui.radiologi_details;

import kotlin.Function;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverFunctionWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverFunctionWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /** Observer.onChanged under its short name. */
    public final void d(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        // Any object that is both an Observer and a FunctionAdapter is equal when its delegate
        // function equals ours, so the wrapped function decides identity.
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses the same function as equals, so equal wrappers always give equal hash codes.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        d(obj);
    }
}
