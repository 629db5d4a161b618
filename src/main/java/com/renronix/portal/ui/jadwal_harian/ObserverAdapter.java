/*
 * Adapts a one-argument Kotlin function to an Observer, and each value reaching onChanged is
 * passed to that function unchanged.
 */
package com.renronix.portal.ui.jadwal_harian;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {
  public final Function1 function;

  public ObserverAdapter(Function1 function) {
    this.function = function;
  }

  @Override
  public final Function<?> getFunctionDelegate() {
    return function;
  }

  @Override
  public final void onChanged(Object o) {
    function.invoke(o);
  }

  @Override
  public final boolean equals(Object o) {
    // Matches any Observer that is also a FunctionAdapter whose delegate equals this function, so
    // two adapters around equal functions compare equal; hashCode uses the same function to stay
    // consistent.
    return o instanceof Observer && o instanceof FunctionAdapter
        ? Intrinsics.areEqual(function, ((FunctionAdapter) o).getFunctionDelegate())
        : false;
  }

  @Override
  public final int hashCode() {
    return function.hashCode();
  }
}
