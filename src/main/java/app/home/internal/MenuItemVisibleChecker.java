/*
 * Singleton predicate that keeps only visible menu items. PopupMenuSubmitLambda applies it after
 * the icon filter.
 */
package app.home.internal;

import android.view.MenuItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuItemVisibleChecker extends Lambda implements Function1 {
   public static final MenuItemVisibleChecker INSTANCE = new MenuItemVisibleChecker(1);

   public MenuItemVisibleChecker(int arity) {
      super(arity);
   }

   @Override
   public Object invoke(Object value) {
      MenuItem it = (MenuItem) value;
      Intrinsics.checkNotNullParameter(it, "it");
      // Returns the item's own isVisible flag, boxed for the generic Function1.
      return it.isVisible();
   }
}
