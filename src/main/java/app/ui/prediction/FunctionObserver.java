/*
 * Adapts a FalseFunction to AppBarConfiguration.OnNavigateUpListener, so onNavigateUp returns the
 * function's result, which is always false.
 */
package app.ui.prediction;

import androidx.navigation.ui.AppBarConfiguration;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function0;

public final class FunctionObserver implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    public final Function0 function;

    public FunctionObserver(FalseFunction supplier) {
        Intrinsics.checkNotNullParameter(supplier, "function");
        this.function = supplier;
    }

    public final boolean b() {
        // The unboxing cast assumes the function returns a Boolean, which FalseFunction does.
        return ((Boolean) function.invoke()).booleanValue();
    }

    @Override
    public final boolean onNavigateUp() {
        return b();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal when they wrap the same function delegate, and hashCode uses that
        // delegate too, which keeps the two methods consistent.
        return (obj instanceof AppBarConfiguration.OnNavigateUpListener) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
