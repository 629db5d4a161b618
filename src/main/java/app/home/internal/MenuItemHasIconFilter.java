/*
 * Singleton predicate over menu items that returns true when the item has an icon, for use with
 * sequence filters.
 */
package app.home.internal;

import android.view.MenuItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuItemHasIconFilter extends Lambda implements Function1 {
   public static final MenuItemHasIconFilter INSTANCE = new MenuItemHasIconFilter(1);

   public MenuItemHasIconFilter(int arity) {
      super(arity);
   }

   @Override
   public Object invoke(Object value) {
      MenuItem it = (MenuItem) value;
      // A null item throws NullPointerException naming the parameter "it".
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getIcon() != null;
   }
}
