/*
 * Function reference that turns a menu item into a MenuItemModel, so it can be passed to sequence
 * or list mapping over menu children.
 */
package app.home.internal;

import android.view.MenuItem;

import app.model.MenuItemModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.CallableReference;

public final class MenuItemToModelMapper extends AdaptedFunctionReference implements Function1 {
   public static final MenuItemToModelMapper INSTANCE = new MenuItemToModelMapper(CallableReference.NO_RECEIVER, MenuItemModel.class, "<init>", "<init>(Landroid/view/MenuItem;I)V");

   public MenuItemToModelMapper(Object receiver, Class owner, String name, String signature) {
      super(1, receiver, owner, name, signature, 0);
   }

   @Override
   public Object invoke(Object value) {
      MenuItem item = (MenuItem) value;
      Intrinsics.checkNotNullParameter(item, "p0");
      // The group id is always -1 here, so every model built this way shares one group id.
      // MessageDiffCallback compares rows by that id alone.
      return new MenuItemModel(-1, item);
   }
}
