/*
 * Adapts a Kotlin no-argument function into AppBarConfiguration's navigate-up fallback listener,
 * answering onNavigateUp with the function's Boolean result. Equality and hashing follow the
 * wrapped function, so two adapters around the same function compare equal.
 */
package app.delivery.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import androidx.navigation.ui.AppBarConfiguration;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionAdapter implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {

    public final Function0 predicate;

    public ConditionAdapter(FalseProvider predicate) {
        Intrinsics.checkNotNullParameter(predicate, "function");
        this.predicate = predicate;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.predicate;
    }

    @Override
    public final boolean onNavigateUp() {
        // The function must return a Boolean. With FalseProvider, the only type the constructor
        // accepts, the answer is always false, so the up event is reported as not handled here.
        return ((Boolean) this.predicate.invoke()).booleanValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Matches any listener that is also a FunctionAdapter with an equal delegate, not only
        // instances of this class.
        return (other instanceof AppBarConfiguration.OnNavigateUpListener) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(this.predicate, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.predicate.hashCode();
    }
}
