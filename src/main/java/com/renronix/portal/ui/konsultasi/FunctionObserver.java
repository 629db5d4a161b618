/*
 * Adapts a function to a LiveData Observer by forwarding each changed value to its invoke. One
 * constructor takes a SnackbarMessageAction and the other any Function1; both store the argument
 * as the delegate. Equality and hash code follow that delegate, so two wrappers of the same
 * function are treated as equal.
 */
package com.renronix.portal.ui.konsultasi;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

import app.clinic.schedule.SnackbarMessageAction;

public final class FunctionObserver implements Observer, FunctionAdapter {
  public final Function1 function;

  public FunctionObserver(SnackbarMessageAction snackbarMessageAction) {
    this.function = snackbarMessageAction;
  }

  /** For the handlers that open the confirm and success dialogs. */
  public FunctionObserver(Function1 function) {
    this.function = function;
  }

  @Override
  public final Function<?> getFunctionDelegate() {
    return this.function;
  }

  @Override
  public final void onChanged(Object obj) {
    this.function.invoke(obj);
  }

  public final boolean equals(Object obj) {
    // Matches only an Observer that is also a FunctionAdapter and whose delegate equals this
    // function; a plain Observer is never equal.
    return (obj instanceof Observer && (obj instanceof FunctionAdapter)) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
  }

  public final int hashCode() {
    return this.function.hashCode();
  }
}
