/*
 * Lets a Kotlin one-argument function be registered as a LiveData Observer. onChanged forwards to
 * d, which invokes the wrapped function, and the function is exposed as the delegate used in
 * equality checks.
 */
package app.data;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

// Observer that forwards to a function; two instances are equal when they wrap the same function.
public final class LambdaObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LambdaObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    public final void d(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final void onChanged(Object obj) {
        d(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            // Any Observer that is also a FunctionAdapter qualifies, not just LambdaObserver, and
            // hashCode below uses the same function so equal wrappers hash alike.
            return Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
