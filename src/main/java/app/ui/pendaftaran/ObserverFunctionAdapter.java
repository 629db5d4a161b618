/*
 * Adapts a Kotlin zero-argument function to the navigate-up listener interface. onNavigateUp
 * returns whatever the wrapped function yields, and with AlwaysFalseFunction, the only accepted
 * type, that is always false.
 */
package app.ui.pendaftaran;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverFunctionAdapter implements OnNavigateUpListener, FunctionAdapter {
  public final Function0 supplier;

  public ObserverFunctionAdapter(AlwaysFalseFunction function) {
    Intrinsics.checkNotNullParameter(function, "function");
    supplier = function;
  }

  @Override
  public final Function<?> getFunctionDelegate() {
    return supplier;
  }

  public final boolean b() {
    return (Boolean) supplier.invoke();
  }

  @Override
  public final boolean onNavigateUp() {
    return b();
  }

  @Override
  public final boolean equals(Object object) {
    // Any navigate-up listener that is also a FunctionAdapter counts as equal when its delegate
    // equals this supplier, and hashCode matches because it hashes that same supplier.
    return (object instanceof OnNavigateUpListener && object instanceof FunctionAdapter) ? Intrinsics.areEqual(supplier, ((FunctionAdapter) object).getFunctionDelegate()) : false;
  }

  @Override
  public final int hashCode() {
    return supplier.hashCode();
  }
}
