/*
 * Concrete binding for a layout with a toolbar and a RecyclerView under a CoordinatorLayout root.
 * It binds no variables, so each binding pass only clears its dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.appbar.MaterialToolbar;
import com.renronix.portal.R;

public final class CoordinatorBinding extends ToolbarListBinding {

    // region Data Fields
    public static final SparseIntArray VIEW_INDEX = new SparseIntArray();

    static {
        VIEW_INDEX.put(R.id.recyclerViewMain, 2);
        VIEW_INDEX.put(R.id.toolbar, 1);
    }

    /**
     * Starts nonzero so hasPendingBindings is true before the first pass; the constructor's
     * invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1;
    // endregion

    // region Extended
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object object, int elementId) {
        return false;
    }
    // endregion

    // region Constructors
    public CoordinatorBinding(DataBindingComponent owner, View root) {
        this(owner, root, mapViews(owner, root));
    }

    // The views are mapped before the super call, which takes some of them.
    private static Object[] mapViews(DataBindingComponent owner, View root) {
        // Three slots cover the root and the two mapped views.
        Object[] bindings = ViewDataBinding.mapBindings(owner, root, 3, null, VIEW_INDEX);
        return bindings;
    }

    private CoordinatorBinding(DataBindingComponent owner, View root, Object[] bindings) {
        super(owner, root, ((RecyclerView) bindings[2]), ((MaterialToolbar) bindings[1]));

        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);

        invalidateAll();
    }
    // endregion
}
