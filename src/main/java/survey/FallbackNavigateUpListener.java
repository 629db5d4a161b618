/*
 * Adapts a Kotlin no-argument function to AppBarConfiguration's navigate-up listener: onNavigateUp
 * calls the function and unboxes its result, and equality goes through getFunctionDelegate, so two
 * listeners wrapping equal functions compare and hash alike.
 */
package survey;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes a no-argument Boolean function as the app bar's fallback navigate-up listener. Equality
 * and hash follow the wrapped function.
 */
public final class FallbackNavigateUpListener implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    public final Function0 function;

    public FallbackNavigateUpListener(Function0 function) {
        // A null function fails here with Kotlin's null-parameter exception, not later in
        // onNavigateUp.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean onNavigateUp() {
        // The function must return a non-null Boolean; any other result fails the cast or the
        // unboxing.
        return (Boolean) this.function.invoke();
    }

    @Override
    public final boolean equals(Object other) {
        // This matches any listener that is also a FunctionAdapter whose delegate equals this
        // function, so two wrappers of ToolbarFunctions.INSTANCE are equal.
        return other instanceof AppBarConfiguration.OnNavigateUpListener && other instanceof FunctionAdapter
                && Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
