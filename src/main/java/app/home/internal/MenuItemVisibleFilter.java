/*
 * Singleton predicate over menu items that returns true when isVisible does, for use with sequence
 * filters.
 */
package app.home.internal;

import android.view.MenuItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuItemVisibleFilter extends Lambda implements Function1 {
   public static final MenuItemVisibleFilter INSTANCE = new MenuItemVisibleFilter(1);

   public MenuItemVisibleFilter(int arity) {
      super(arity);
   }

   @Override
   public Object invoke(Object value) {
      MenuItem it = (MenuItem) value;
      Intrinsics.checkNotNullParameter(it, "it");
      // A null item throws NullPointerException before isVisible is read.
      return Boolean.valueOf(it.isVisible());
   }
}
