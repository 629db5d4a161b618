/*
 * Lets a Kotlin Function1 act as a LiveData Observer by forwarding each changed value to it and
 * ignoring the function's return.
 */
package com.renronix.portal.ui.history;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }

    /**
     * Any Observer that is also a FunctionAdapter over an equal function counts as equal; hashCode
     * is taken from the same function, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter))
            return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
