/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, so each changed value calls that
 * function. equals and hashCode delegate to the wrapped function, which makes adapters built
 * around the same function equal to each other.
 */
package com.renronix.portal.ui.tagihan_details;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
  @Override
  public final void onChanged(Object p0) {
    function.invoke(p0);
  }

  @Override
  public final Function<?> getFunctionDelegate() {
    return function;
  }

  @Override
  public final boolean equals(Object other) {
    // The other object must implement both Observer and FunctionAdapter; otherwise the comparison
    // is false, whatever it wraps.
    if (other instanceof Observer && other instanceof FunctionAdapter) {
      return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return function.hashCode();
  }

  public FunctionObserver(Function1 function) {
    this.function = function;
  }

  public final Function1 function;
}
