/*
 * Concrete binding for the toolbar and recycler layout. It locates the root, toolbar and recycler
 * view through mapBindings and the id map. Since it binds no variables, its dirty flags only carry
 * the full-rebind bit 2 from x(), which r() simply clears.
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

public final class RecyclerToolbarScreenBinding extends RecyclerToolbarBinding2 {

    /**
     * Maps the toolbar id to slot 1 and the recycler id to slot 2 of the three-slot array; slot 0
     * is the root CoordinatorLayout.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(R.id.tool_bar, 1);
        viewIdsMap.put(R.id.recycler_view, 2);
    }

    public long dirtyFlags = -1L;

    public RecyclerToolbarScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdsMap));
    }

    private RecyclerToolbarScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RecyclerView) bindings[2],
                (MaterialToolbar) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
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
            dirtyFlags = 2;
        }
        C();
    }

    @Override
    public final boolean A(Object object, int localFieldId, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, r() just zeroes the flags under the lock, so v() then reports no
     * pending work.
     */
    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
