/*
 * Adapts an ErrorMessageHandler to a LiveData Observer: each new value is passed to the handler,
 * and equality and hash follow the handler.
 */
package com.renronix.portal.ui.prediction;

import app.ui.prediction.ErrorMessageHandler;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PredictionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public PredictionObserver(ErrorMessageHandler function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Observer that is also a FunctionAdapter with an equal delegate, so two
        // wrappers around one handler count as the same observer.
        return obj instanceof Observer && obj instanceof FunctionAdapter && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
