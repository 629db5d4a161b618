/*
 * Forwards each value delivered to onChanged straight to the wrapped callback through d. Equality
 * and hashing both follow the wrapped function, so two adapters built around the same callback
 * compare equal.
 */
package com.renronix.portal.ui.inbox;

import androidx.lifecycle.Observer;

import app.ui.notification.InboxUpdateCallback;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts the update callback to a LiveData observer.
public final class InboxFragment$ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public InboxFragment$ObserverAdapter(InboxUpdateCallback callback) {
        this.function = callback;
    }

    public final Function<?> a() {
        return (Function<?>) this.function;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return a();
    }

    public final void d(Object o) {
        function.invoke(o);
    }

    @Override
    public final void onChanged(Object o) {
        d(o);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        // Another object counts as equal only when it is both an Observer and a FunctionAdapter
        // and its delegate is the same function, so a registry that compares observers with equals
        // sees one observer, not two; null and every other object are unequal.
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.function, ((FunctionAdapter) o).getFunctionDelegate());
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
