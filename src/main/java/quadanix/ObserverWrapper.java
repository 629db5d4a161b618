/*
 * Adapts a Kotlin Function0 to AppBarConfiguration's navigate-up listener. onNavigateUp returns
 * the delegate's Boolean, which is always false for a FalseProvider.
 */
package quadanix;

import androidx.navigation.ui.AppBarConfiguration;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    public final Function0 function;

    public ObserverWrapper(FalseProvider function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final boolean b() {
        // Unboxing throws NullPointerException if the delegate returns null.
        return (Boolean) this.function.invoke();
    }

    @Override
    public final boolean onNavigateUp() {
        return b();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal when both implement the two interfaces and wrap equal functions,
        // which matches hashCode using only the function.
        return (obj instanceof AppBarConfiguration.OnNavigateUpListener) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
