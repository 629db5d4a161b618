/*
 * Lets a Kotlin function that returns a Boolean act as the app bar's navigate-up fallback:
 * onNavigateUp calls the function through b and returns its result.
 */
package app.chat;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/*
 * Adapts a Kotlin function to the x0.b_2.a_2 callback; equality follows the wrapped function.
 */
public final class FunctionWrapper implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
   public final Function0 function;

   public FunctionWrapper(FalseSupplier function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return function;
   }

   public final boolean b() {
      // Unboxes the function's result. The constructor only takes a FalseSupplier, so this is
      // always false and up presses passed here are reported as not handled.
      return (Boolean) function.invoke();
   }

   @Override
   public final boolean onNavigateUp() {
      return b();
   }

   @Override
   public final boolean equals(Object o) {
      // Any listener that also exposes a delegate compares equal when the delegates are equal, and
      // hashCode uses the same delegate, which keeps the two consistent.
      if(o instanceof AppBarConfiguration.OnNavigateUpListener && o instanceof FunctionAdapter) {
         return Intrinsics.areEqual(this.function, ((FunctionAdapter)o).getFunctionDelegate());
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
