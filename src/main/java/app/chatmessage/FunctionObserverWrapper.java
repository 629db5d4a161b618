package app.chatmessage;

import functions.Supplier;
import lang.Function;
import runtime.FunctionBase;
import runtime.Intrinsics;
import startup.StartupScreen;

/**
 * Adapts a Supplier to StartupScreen.Condition. isMet casts the result to Boolean, so a null or
 * non-Boolean result throws.
 */
public final class FunctionObserverWrapper implements StartupScreen.Condition, FunctionBase {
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
   public final boolean isMet() {
      return (Boolean)this.function.get();
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      if (other instanceof StartupScreen.Condition && other instanceof FunctionBase) {
         Function<?> delegate = ((FunctionBase)other).getFunctionDelegate();
         equal = Intrinsics.areEqual(this.function, delegate);
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
