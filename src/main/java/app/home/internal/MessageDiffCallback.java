/*
 * DiffUtil callback for MenuItemModel rows. It identifies a row by its group id alone, and treats
 * the content as unchanged only when the wrapped menu item is also equal.
 */
package app.home.internal;

import androidx.recyclerview.widget.DiffUtil;

import app.model.MenuItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDiffCallback extends DiffUtil.ItemCallback {
   @Override
   public boolean areContentsTheSame(Object oldValue, Object newValue) {
      MenuItemModel oldItem = (MenuItemModel) oldValue;
      MenuItemModel newItem = (MenuItemModel) newValue;
      return oldItem.groupId == newItem.groupId && Intrinsics.areEqual(oldItem.item, newItem.item);
   }

   @Override
   public boolean areItemsTheSame(Object oldValue, Object newValue) {
      MenuItemModel oldItem = (MenuItemModel) oldValue;
      MenuItemModel newItem = (MenuItemModel) newValue;
      // Two rows with the same group id, for example both -1, count as the same item, even when
      // they wrap different menu items.
      return oldItem.groupId == newItem.groupId;
   }
}
