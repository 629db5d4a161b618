/*
 * Binds a menu item's title into a single text view. Setting the menu item sets bit 1 in
 * dirtyFlags and r() then writes the title; A always returns false, so no observed change marks
 * the binding dirty, and the text follows only setMenuItem or a full rebind.
 */
package app.databinding;

import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MenuItemBinding extends MenuItemTextBinding {

    public long dirtyFlags = -1;

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 holds the root LinearLayout and index 1 the TextView; no id map is
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        F(root);

        x();
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit; bit 1 marks a new menu item.
            dirtyFlags = 2;
        }
        C();
    }

    @Override
    public final boolean A(Object objVal, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void setMenuItem(MenuItem selectedMenuItem) {
        this.menuItem = selectedMenuItem;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        l(8);
        C();
    }

    @Override
    public final void r() {
        long flags = 0;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        MenuItem currentItem = menuItem;
        java.lang.CharSequence title = null;

        // 0x3 covers both bits, so either a new item or a full rebind writes the title; with a
        // null menu item the title stays null and the text view is cleared.
        if ((flags & 0x3L) != 0) {
            if (currentItem != null) {
                // read menuItem.getTitle()
                title = currentItem.getTitle();
            }
        }
        if ((flags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, title);
        }
    }
}
