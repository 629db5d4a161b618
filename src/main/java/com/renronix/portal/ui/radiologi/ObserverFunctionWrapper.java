package com.renronix.portal.ui.radiologi;

import kotlin.Function;

import androidx.lifecycle.M_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets a function act as an observer. Two wrappers around equal functions compare equal.
 */
public final class ObserverFunctionWrapper implements M_2, FunctionAdapter {
    public final Function1 function;

    public ObserverFunctionWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void d(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        // Any object implementing both interfaces whose a() returns an equal function counts as
        // equal. hashCode uses the same function, so the two stay consistent.
        if (obj instanceof M_2 && obj instanceof FunctionAdapter) {
            equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
