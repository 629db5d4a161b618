/*
 * Binds the home screen to a HomeViewModel by observing two LiveData<Boolean> values: isEmpty
 * under local field 0 and isLoading under local field 1. A change to either sets its dirty bit and
 * requests a rebind. executeBindings then shows or hides the divider, both lists and the title
 * from isEmpty, and passes isLoading for the frame container. The buttons, the third list and the
 * photo are only resolved into fields; nothing in this class binds them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.renronix.portal.R;

import androidx.databinding.DataBindingComponent;
import app.home.internal.HomeViewModel;
import app.ui2.ViewExtensionsKt;

public final class ScreenBinding extends ScreenBindingBase {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    // Dirty bits: 1 empty state, 2 loading state, 4 view model, 8 full rebind.
    public long mDirtyFlags = -1;
    public final FrameLayout frameContainer;

    static {
        // Fourteen views are resolved by id into slots 6–19 of the 20-slot array.
        sViewIds.put(R.id.topAppBar, 6);
        sViewIds.put(R.id.natriumIcon, 7);
        sViewIds.put(R.id.dropdown_filter_dept, 8);
        sViewIds.put(R.id.card_get_data, 9);
        sViewIds.put(R.id.dropdown_filter_dokter, 10);
        sViewIds.put(R.id.btn_get_schedule, 11);
        sViewIds.put(R.id.nullView, 12);
        sViewIds.put(R.id.nullIcon, 13);
        sViewIds.put(R.id.btn_register_all, 14);
        sViewIds.put(R.id.btnContinue, 15);
        sViewIds.put(2131362774, 16);
        sViewIds.put(R.id.textNull, 17);
        sViewIds.put(R.id.card_get_hybrid, 18);
        sViewIds.put(R.id.btn_hybrid, 19);
    }

    public ScreenBinding(DataBindingComponent root, View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 20, null, sViewIds));
    }

    private ScreenBinding(DataBindingComponent root, View view, Object[] bindings) {
        super(root, view, (ShapeableImageView) bindings[7], (View) bindings[2], (MaterialButton) bindings[17],
                (MaterialButton) bindings[15], (MaterialButton) bindings[14], (RecyclerView) bindings[1],
                (RecyclerView) bindings[4], (RecyclerView) bindings[10], (FloatingActionButton) bindings[19],
                (TextView) bindings[3], (MaterialButton) bindings[18], (MaterialButton) bindings[16]);
        this.divider.setTag(null);
        this.listPrimary.setTag(null);
        this.listSecondary.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[5];
        // frameContainer is the one view field declared here and not in the base class.
        this.frameContainer = frameLayout;
        frameLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // Local field 0 (isEmpty) goes through onChangeLoading to bit 1, while local field 1
        // (isLoading) sets bit 2 inline. In both cases only fieldId 0 counts, and anything else
        // returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return onChangeLoading(fieldId);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, since both masks 13 and 14 include it.
            this.mDirtyFlags = 8;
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
    public void setViewModel(HomeViewModel viewModel) {
        // Bit 4 is in both masks, so a new view model re-registers both LiveData slots and
        // refreshes every bound view.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    /**
     * Sets bit 1, the bit that executeBindings pairs with the isEmpty registration in slot 0.
     */
    public boolean onChangeLoading(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        boolean notEmpty = false;
        boolean isLoading;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeViewModel homeViewModel = this.mViewModel;
        // 15 covers all four bits; 13 = 8|4|1 selects the empty-state branch and 14 = 8|4|2 the
        // loading branch.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                LiveData emptyData = homeViewModel != null ? homeViewModel.isEmpty : null;
                updateLiveDataRegistration(0, emptyData);
                // A null view model or a null value unboxes to false, which makes notEmpty true.
                // For example, isEmpty true gives notEmpty false, and isEmpty null gives notEmpty
                // true.
                notEmpty = !ViewDataBinding.safeUnbox(emptyData != null ? (Boolean) emptyData.getValue() : null);
            } else {
                notEmpty = false;
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData loadingData = homeViewModel != null ? homeViewModel.isLoading : null;
                // Registering null when the view model is absent drops any observer left on slot
                // 1.
                updateLiveDataRegistration(1, loadingData);
                isLoading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                isLoading = false;
            }
        } else {
            isLoading = false;
        }
        if ((dirtyFlags & 13) != 0) {
            // All four views get the same flag, so they appear or disappear together.
            ViewExtensionsKt.setVisible(this.divider, notEmpty);
            ViewExtensionsKt.setVisible(this.listPrimary, notEmpty);
            ViewExtensionsKt.setVisible(this.listSecondary, notEmpty);
            ViewExtensionsKt.setVisible(this.titleText, notEmpty);
        }
        if ((dirtyFlags & 14) != 0) {
            // An unset isLoading has already become false through safeUnbox.
            ViewExtensionsKt.setInvisibleOrGone(this.frameContainer, isLoading);
        }
    }
}
