/*
 * Forwards each emitted article list to the ArtikelAdapter, which diffs it against the list
 * already on screen.
 */
package app.home.internal;

import java.util.List;

import app.artikel.ArtikelAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListSubmitLambda extends Lambda implements Function1 {
   public final ArtikelAdapter adapter;

   public ListSubmitLambda(ArtikelAdapter adapter) {
      super(1);
      this.adapter = adapter;
   }

   @Override
   public Object invoke(Object value) {
      // A null value passes the cast and is submitted as is; any other non-List value throws
      // ClassCastException.
      this.invoke((List) value);
      return Unit.INSTANCE;
   }

   public final void invoke(List it) {
      this.adapter.submitList(it);
   }
}
