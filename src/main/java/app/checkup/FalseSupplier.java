/*
 * No-argument function that always returns false; the one shared FALSE_SUPPLIER instance is
 * enough, as it holds no state.
 */
package app.checkup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
   public static final FalseSupplier FALSE_SUPPLIER = new FalseSupplier(0);

   public FalseSupplier(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }
}
