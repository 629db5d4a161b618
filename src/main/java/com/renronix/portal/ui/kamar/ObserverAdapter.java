/*
 * Adapts the list-submitting action to an Observer, and onChanged passes each value to it
 * unchanged.
 */
package com.renronix.portal.ui.kamar;

import androidx.lifecycle.Observer;

import kamar.SubmitKamarListAction;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {
  public final Function1 function;

  /**
   * Accepts only SubmitKamarListAction, which must therefore be a Function1 for the assignment to
   * compile.
   */
  public ObserverAdapter(SubmitKamarListAction function) {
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
    // Equal to any Observer that is also a FunctionAdapter with an equal delegate; hashCode uses
    // the same function so hash-based collections agree with equals.
    return o instanceof Observer && o instanceof FunctionAdapter
        ? Intrinsics.areEqual(function, ((FunctionAdapter) o).getFunctionDelegate())
        : false;
  }

  @Override
  public final int hashCode() {
    return function.hashCode();
  }
}
