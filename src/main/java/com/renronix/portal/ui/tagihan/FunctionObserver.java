/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each value from
 * onChanged straight to that function. Equality and hash code follow the wrapped function. Two
 * adapters around the same function are therefore interchangeable in equality-based lookups, such
 * as removing an observer.
 */
package com.renronix.portal.ui.tagihan;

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
    // A match requires an object that is both an Observer and a FunctionAdapter; any other object
    // is unequal, even if it wraps the same function.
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
