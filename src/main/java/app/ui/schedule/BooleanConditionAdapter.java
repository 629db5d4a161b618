/*
 * Adapts a zero-argument Kotlin function that returns Boolean into a navigate-up listener:
 * onNavigateUp calls b, which invokes the function and unboxes the result. Equality and hash come
 * from the wrapped function. The constructor accepts only FalseFunction, so onNavigateUp always
 * returns false.
 */
package app.ui.schedule;

import androidx.navigation.ui.AppBarConfiguration;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanConditionAdapter implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {

   public final Function0 function;


   public BooleanConditionAdapter(FalseFunction function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   public final boolean b() {
      // A result that is not a Boolean would throw ClassCastException.
      return ((Boolean)this.function.invoke()).booleanValue();
   }

   @Override
   public final boolean onNavigateUp() {
      return b();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      boolean isAdapter;
      // Any object that is both a listener and a FunctionAdapter can be equal to this one, not
      // only another instance of this class.
      if(other instanceof AppBarConfiguration.OnNavigateUpListener && other instanceof FunctionAdapter) {
         isAdapter = true;
      } else {
         isAdapter = false;
      }

      boolean equal = result;
      if(isAdapter) {
         equal = Intrinsics.areEqual(this.function, ((FunctionAdapter)other).getFunctionDelegate());
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
