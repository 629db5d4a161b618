/*
 * Abstract binding base for a layout with a RecyclerView and a MaterialToolbar; CoordinatorBinding
 * supplies both from its mapped views. The static inflate asks the data-binding runtime to inflate
 * a layout by resource id and casts the result to this type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarListBinding extends ViewDataBinding {
    public static final int VIEW_INDEX;

    static {
        VIEW_INDEX = 0;
    }

    // region Views
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    // endregion

    // region Constructors
    public ToolbarListBinding(Object component, View rootView, RecyclerView recyclerView, MaterialToolbar toolbar) {
        // Passes 0 as the count; the subclass shown binds no variables.
        super((int) 0, (View) rootView, (Object) component);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    // endregion

    /** Inflates fragment_inbox and returns its binding (the generated static inflate). */
    public static ToolbarListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (ToolbarListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558461, root, attachToRoot, null);
    }
}
