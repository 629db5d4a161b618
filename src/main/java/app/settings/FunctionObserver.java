/*
 * Navigate-up listener that answers each request by invoking the wrapped function and unboxing its
 * Boolean. As a FunctionAdapter it exposes that function, and equals and hashCode follow it, so
 * two listeners around the same function compare equal.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

import androidx.navigation.ui.AppBarConfiguration;

/**
 * Adapts a no-argument boolean function to a {@link Conditions.Condition}; equality follows the wrapped function.
 */
public final class FunctionObserver implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    public final Function0 function;

    public FunctionObserver(AlwaysFalseFunction function) {
        this.function = function;
    }


    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean onNavigateUp() {
        // The constructor only accepts an AlwaysFalseFunction, so this returns false on every
        // call.
        Object enabled = function.invoke();
        return ((Boolean) enabled).booleanValue();
    }


    @Override
    public final boolean equals(Object object) {
        boolean result;
        // A match must be both a navigate-up listener and a function adapter; Intrinsics.areEqual
        // then compares the two delegates and treats two nulls as equal.
        if (object instanceof AppBarConfiguration.OnNavigateUpListener && object instanceof FunctionAdapter) {
            Function<?> other = ((FunctionAdapter) object).getFunctionDelegate();
            result = Intrinsics.areEqual(function, other);
            return result;
        } else {
            result = false;
            return result;
        }
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

}
