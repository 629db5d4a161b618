/*
 * Adapts a Kotlin Function1 into a LiveData Observer, passing each onChanged value straight to the
 * wrapped function. Equality and hash code follow the wrapped function, so two wrappers around the
 * same function are equal and hash alike.
 */
package com.renronix.portal.ui.laborat;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ObserverWrapper implements Observer, FunctionAdapter {
   public final Function1 function;

   public ObserverWrapper(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(@Nullable Object that) {
      boolean result;
      // Only objects that are both an Observer and a FunctionAdapter can match, and they are
      // compared by their function. Anything else, including null, is never equal.
      if (that instanceof Observer && that instanceof FunctionAdapter) {
         result = Intrinsics.areEqual(this.function, ((FunctionAdapter)that).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @NotNull
   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
