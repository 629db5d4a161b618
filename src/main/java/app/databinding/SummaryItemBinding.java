/*
 * Binds a row of three texts; each pass clears all three texts and gives the root a transition
 * name. No LiveData is observed, so only x() or the initial all-ones mask ever leads r() to touch
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SummaryItemBinding extends ThreeTextBaseBinding {

    /**
     * Starts as -1L so the first pass runs; r() reads only bits 0x1 and 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public SummaryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    /**
     * Slot 0 is the root ConstraintLayout, and slots 1 to 3 are the three TextViews passed to the
     * base class.
     */
    private SummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        F(root);
        // request a full rebind
        x();
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets 0x2 alone, which falls inside the 0x3 mask that r() tests.
     */
    @Override
    public final void x() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        C();
    }

    /**
     * There are no observed fields, so every change notification is ignored.
     */
    @Override
    public final boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId) {
        return false;
    }

    /**
     * When a bit in 0x3 is set, the three texts are set to null and the root's transition name
     * comes from a string resource formatted with the number 0.
     */
    @Override
    public final void r() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        long bindingFlags = dirtyFlags & 0x3L;
        String mboundView0TransitionName = bindingFlags != 0L
                ? mboundView0.getResources().getString(2132017344, Integer.valueOf(0))
                : null;
        if (bindingFlags != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, null);
            TextViewBindingAdapter.setText(this.titleText, null);
            TextViewBindingAdapter.setText(this.detailText, null);
            // setTransitionName exists from API 21 onward, so older devices skip it.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView0.setTransitionName(mboundView0TransitionName);
            }
        }
    }
}
