package app.databinding;

import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a single text view bound to a MenuItem. Subclasses render it after setMenuItem.
 */
public abstract class MenuItemTextBinding extends ViewDataBinding {

    public static final int defaultTag = 0;
    public final TextView textView;

    // variables
    public MenuItem menuItem;

    public MenuItemTextBinding(Object bindingComponent, View root, TextView textView) {
        super(defaultTag, root, bindingComponent);
        this.textView = textView;
    }

    /**
     * Sets the menu item.
     *
     * @param menuItem The menu item.
     */
    public abstract void setMenuItem(MenuItem menuItem);

    /** Inflates item_setting and returns its binding (the generated static inflate). */
    public static MenuItemTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (MenuItemTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558513, root, attachToRoot, null);
    }
}
