/*
 * Diff rules for the settings menu list: both checks compare only item ids, so an item that keeps
 * its id but changes its title counts as unchanged and its row is not rebound.
 */
package app.settings;

import android.view.MenuItem;

import androidx.recyclerview.widget.DiffUtil;

public final class MenuItemDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        MenuItem oldMenuItem = (MenuItem) oldItem;
        MenuItem newMenuItem = (MenuItem) newItem;
        return oldMenuItem.getItemId() == newMenuItem.getItemId();
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        MenuItem oldMenuItem = (MenuItem) oldItem;
        MenuItem newMenuItem = (MenuItem) newItem;
        return oldMenuItem.getItemId() == newMenuItem.getItemId();
    }
}
