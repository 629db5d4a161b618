/*
 * Lets a Kotlin Function1 act as a LiveData Observer by passing each onChanged value to the
 * wrapped function. equals and hashCode go by the wrapped function, so two adapters around the
 * same function count as one observer when LiveData checks for an observer it has already added or
 * is removing.
 */
package com.renronix.portal.ui.schedule_setting;

import kotlin.Function;

import app.ui.schedule.ShowMessageDialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverAdapter(ShowMessageDialog function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            Function delegate = ((FunctionAdapter) obj).getFunctionDelegate();
            return Intrinsics.areEqual(this.function, delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
