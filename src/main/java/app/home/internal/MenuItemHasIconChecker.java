/*
 * Singleton predicate that keeps only menu items with an icon set. PopupMenuSubmitLambda applies
 * it as the first filter on popup menu children.
 */
package app.home.internal;

import android.view.MenuItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuItemHasIconChecker extends Lambda implements Function1 {
   public static final MenuItemHasIconChecker INSTANCE = new MenuItemHasIconChecker(1);

   public MenuItemHasIconChecker(int arity) {
      super(arity);
   }

   @Override
   public Object invoke(Object value) {
      MenuItem it = (MenuItem) value;
      Intrinsics.checkNotNullParameter(it, "it");
      // The boolean is boxed because Function1 returns Object.
      return it.getIcon() != null;
   }
}
