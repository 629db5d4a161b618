/*
 * Binds a profile screen with a toolbar and two cards without any data expressions. It only
 * resolves views into fields, observes nothing, and its executeBindings just clears the dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.renronix.portal.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProfileCardBinding extends ProfileCardBindingBase {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Seven views are looked up by id into indices 1–7 of the 8-slot array; index 0 holds the
        // CoordinatorLayout root.
        sViewIds.put(R.id.topAppBar, 1);
        sViewIds.put(R.id.card, 2);
        sViewIds.put(R.id.contentLayout, 3);
        sViewIds.put(R.id.natriumPreview, 4);
        sViewIds.put(R.id.card_anamnesis, 5);
        sViewIds.put(R.id.contentAnamnesis, 6);
        sViewIds.put(R.id.natriumAnamnesisPreview, 7);
    }

    public ProfileCardBinding(DataBindingComponent root, View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 8, null, sViewIds));
    }

    private ProfileCardBinding(DataBindingComponent root, View view, Object[] bindings) {
        // Only slots 1, 2 and 5 become base-class fields; the other resolved views are not kept.
        super(root, view, (MaterialCardView) bindings[2], (MaterialCardView) bindings[5],
                (MaterialToolbar) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // Nothing is registered for observation, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, clearing the flags only makes hasPendingBindings report
        // false after the first pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
