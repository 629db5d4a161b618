/*
 * Base binding for a layout holding a RecyclerView and a MaterialToolbar, with no bound variables.
 * The static inflate asks ViewDataBinding.inflateInternal for the layout and casts the returned
 * binding; RecyclerToolbarScreenBinding is a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class RecyclerToolbarBinding2 extends ViewDataBinding {

    public static final int defaultTag = 0;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * Both views are final and are supplied by the subclass from its mapBindings result.
     */
    public RecyclerToolbarBinding2(Object bindingComponent, View root, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(defaultTag, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /** Inflates fragment_settings and returns its binding (the generated static inflate). */
    public static RecyclerToolbarBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (RecyclerToolbarBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558483, root, attachToRoot, null);
    }
}
