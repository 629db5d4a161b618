/*
 * Wraps a one-argument function as a LiveData Observer, so ProfileFragment can register function
 * objects as observers. Equality and hashing follow the wrapped function, so two adapters around
 * the same function count as equal.
 */
package com.renronix.portal.ui.profile;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ProfileObserverAdapter(Function1 function1) {
        this.function = function1;
    }

    // Pass each emitted value to the wrapped function
    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter is compared by its delegate,
        // even if it is of another class; anything else is unequal.
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
