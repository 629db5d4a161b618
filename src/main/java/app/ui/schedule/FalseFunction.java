/*
 * A zero-argument Kotlin function whose invoke always returns Boolean.FALSE; INSTANCE is a shared
 * copy.
 */
package app.ui.schedule;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseFunction extends Lambda implements Function0 {

   public static final FalseFunction INSTANCE = new FalseFunction(0);


   public FalseFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Boolean.valueOf(false);
   }
}
