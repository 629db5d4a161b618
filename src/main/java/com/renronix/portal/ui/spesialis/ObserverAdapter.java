/*
 * Lets a Kotlin one-argument function act as a LiveData Observer, passing each new value straight
 * to it. equals and hashCode both work on the wrapped function, so two adapters around the same
 * function compare as equal observers.
 */
package com.renronix.portal.ui.spesialis;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is handed on as it arrives. A null is passed to the function as null.
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = false;
        // Any object that implements both Observer and FunctionAdapter with an equal delegate
        // counts as equal, not only ObserverAdapter instances.
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) o).getFunctionDelegate());
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal adapters wrap equal functions and so produce the same
        // hash.
        return function.hashCode();
    }
}
