/*
 * Lets an AlwaysFalseFunction serve as AppBarConfiguration's navigate-up listener. The constructor
 * accepts only that function, so onNavigateUp always returns false. Equality and hashCode come
 * from the wrapped function, so two wrappers around equal functions compare equal.
 */
package app.chatmessage;

import functions.Supplier;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.ui.AppBarConfiguration;

public final class FunctionObserverWrapper implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
   public final Supplier function;

   public FunctionObserverWrapper(AlwaysFalseFunction function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean onNavigateUp() {
      return (Boolean)this.function.get();
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      // Only a listener that is also a FunctionAdapter with an equal delegate counts as equal.
      if (other instanceof AppBarConfiguration.OnNavigateUpListener && other instanceof FunctionAdapter) {
         Function<?> delegate = ((FunctionAdapter)other).getFunctionDelegate();
         equal = Intrinsics.areEqual(this.function, delegate);
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
