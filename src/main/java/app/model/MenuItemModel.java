/*
 * Turns a menu item and a count into the values one home menu row shows, computing badge text,
 * subtitle and icon once in the constructor. Equality and hashing use only groupId and item, so
 * the derived fields never decide whether two rows are equal.
 */
package app.model;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the home menu, made from a menu item. groupId is the count shown on the row's badge
 * (the unread chats on the chat item); -1 or 0 shows no badge.
 */
public final class MenuItemModel {
    public final int groupId;
    public final MenuItem item;
    /**
     * The badge text: the count when positive, otherwise blank, which hides the badge.
     */
    public final String info;
    public final String subtitle;
    public final Drawable icon;

    public MenuItemModel(int groupId, MenuItem item) {
        // A null item throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(item, "item");
        this.groupId = groupId;
        this.item = item;
        // For example, groupId 3 gives "3", while 0 or -1 gives "".
        this.info = groupId > 0 ? String.valueOf(groupId) : "";
        CharSequence title = item.getTitle();
        // A menu item without a title leaves subtitle null.
        this.subtitle = title != null ? title.toString() : null;
        this.icon = item.getIcon();
    }

    public MenuItemModel(MenuItem item, int groupId) {
        this(groupId, item);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItemModel)) {
            return false;
        }
        MenuItemModel model = (MenuItemModel) other;
        return this.groupId == model.groupId && Intrinsics.areEqual(this.item, model.item);
    }

    @Override
    public final int hashCode() {
        // With groupId 2 and an item hashing to 10, the hash is 2 * 31 + 10 = 72.
        return this.groupId * 31 + this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "MenuItemModel(groupId=" + this.groupId + ", item=" + this.item + ")";
    }
}
