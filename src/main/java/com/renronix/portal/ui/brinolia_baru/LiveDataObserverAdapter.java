/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, so every value the LiveData
 * delivers is passed to that function.
 */
package com.renronix.portal.ui.brinolia_baru;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;
    
    public LiveDataObserverAdapter(Function1 function) {
        super();
        this.function = function;
    }
    
    // FunctionAdapter implementation
    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }
    
    // Observer implementation
    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
    
    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        // Two observers are equal when both are Observer and FunctionAdapter and their delegate
        // functions are equal, whatever their classes; hashCode takes the same function so equal
        // adapters hash alike.
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
            result = Intrinsics.areEqual(this.function, other);
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
