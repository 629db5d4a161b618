/*
 * Maps a popup menu item to a MenuItemModel. Only the item with one fixed id gets the supplied
 * group id, and every other item gets -1.
 */
package app.home.internal;

import android.view.MenuItem;

import app.model.MenuItemModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopupMenuItemMapper extends Lambda implements Function1 {
   public final Integer groupId;

   public PopupMenuItemMapper(Integer groupId) {
      super(1);
      this.groupId = groupId;
   }

   @Override
   public Object invoke(Object value) {
      MenuItem it = (MenuItem) value;
      Intrinsics.checkNotNullParameter(it, "it");
      Number itemGroupId;
      if (it.getItemId() == 2131362392) {
         // If groupId is null and this item matches, intValue below throws NullPointerException.
         itemGroupId = this.groupId;
      } else {
         itemGroupId = -1;
      }

      return new MenuItemModel(itemGroupId.intValue(), it);
   }
}
