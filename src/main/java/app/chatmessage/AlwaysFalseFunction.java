/*
 * Zero-argument function object whose get returns Boolean.FALSE, with one shared INSTANCE that
 * callers can reuse.
 */
package app.chatmessage;

import functions.Supplier;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseFunction extends Lambda implements Supplier {
   public static final AlwaysFalseFunction INSTANCE = new AlwaysFalseFunction(0);

   public AlwaysFalseFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object get() {
      return Boolean.FALSE;
   }
}
