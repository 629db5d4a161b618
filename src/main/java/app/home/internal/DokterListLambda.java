/*
 * Forwards each emitted doctor list to the DokterAdapter, which diffs it against the list already
 * shown.
 */
package app.home.internal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DokterListLambda extends Lambda implements Function1 {
   public final DokterAdapter adapter;

   public DokterListLambda(DokterAdapter adapter) {
      super(1);
      this.adapter = adapter;
   }

   @Override
   public Object invoke(Object value) {
      // A value that is not a List throws ClassCastException, while null passes the cast and is
      // submitted.
      this.invoke((List) value);
      return Unit.INSTANCE;
   }

   public final void invoke(List it) {
      this.adapter.submitList(it);
   }
}
