/*
 * Adapts a Kotlin Function1 to the LiveData Observer interface by forwarding each changed value to
 * that function.
 */
package com.renronix.portal.ui.artikel;

import androidx.lifecycle.Observer;

import app.artikel.ArtikelListObserver;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Lets a Kotlin function observe LiveData.
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(ArtikelListObserver function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both follow the wrapped function, so two wrappers around equal
        // functions count as the same observer in any lookup done with equals.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // Passes the value through unchanged, including null.
        this.function.invoke(obj);
    }
}
