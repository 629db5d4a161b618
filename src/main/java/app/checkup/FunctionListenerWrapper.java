/*
 * Adapts a Kotlin no-argument function to AppBarConfiguration's navigate-up listener, so
 * onNavigateUp returns the function's Boolean. Equality and hash come from the wrapped function,
 * so two wrappers around one function are equal.
 */
package app.checkup;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionListenerWrapper implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
   public final Function0 function;

   public FunctionListenerWrapper(FalseSupplier function) {
      super();
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   public final boolean b() {
      // The result is unboxed, so the function must return a non-null Boolean; with FalseSupplier
      // this always yields false.
      return (Boolean) this.function.invoke();
   }

   @Override
   public final boolean onNavigateUp() {
      return b();
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      // Only another FunctionAdapter that is also a navigate-up listener can be equal, and its
      // delegate is compared with equals.
      if (other instanceof AppBarConfiguration.OnNavigateUpListener && other instanceof FunctionAdapter) {
         Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
         equal = Intrinsics.areEqual(this.function, delegate);
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
