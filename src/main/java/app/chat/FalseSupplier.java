/*
 * A zero-argument Kotlin function that always returns false, shared through the FALSE instance.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
   public static final FalseSupplier FALSE = new FalseSupplier(0);

   public FalseSupplier(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }
}
