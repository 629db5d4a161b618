/*
 * Binds a dropdown list screen to a BillingViewModel. Five LiveData values (combo list, selected
 * combo, selected position, empty flag and loading flag) drive the autocomplete field, the title
 * and list visibility, and the progress indicator. Each LiveData is registered in a slot 0–4. When
 * one changes, onFieldChange sets the matching dirty bit, and executeBindings recomputes only the
 * outputs whose mask contains that bit. Bit 0x20 marks a new view model and 0x40 a full
 * invalidation. The two inverse listeners write the user's choice back into selectedCombo and
 * selectedPosition.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import combo.ComboBindingAdapters;
import app.billing.BillingViewModel;
import androidx.databinding.InverseBindingListener;
import app.ui2.ViewExtensionsKt;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.renronix.portal.R;
import com.renronix.portal.data.model.ComboItem;

import java.util.List;

public final class DropdownBinding extends LoadingListBindingBase  {

    // region Overrides
    @Override
    public final boolean onFieldChange(int elementId, Object self, int thisVar) {
        // The first argument is the slot given to updateRegistration in executeBindings; the third
        // must be 0, the LiveData value itself changing, for any bit to be set.
        switch (elementId) {
            case 0 /* userCombos */:
                return onChangeItemsList(thisVar);
            case 1 /* selectedCombo */:
                return onChangeSelectedItem(thisVar);
            case 2 /* selectedPosition */:
                return onChangeSelectedIndex(thisVar);
            case 3 /* isEmpty */:
                return onChangeIsEmpty(thisVar);
            case 4 /* isLoading */:
                return onChangeIsLoading(thisVar);
        }
        return false;
    }
    // endregion

    // region Data Fields
    public static final SparseIntArray VIEW_INDEX = new SparseIntArray();

    static {
        // Only these two views are found by id; slots 0–4 are the tag-mapped views whose tags the
        // constructor clears.
        VIEW_INDEX.put(R.id.container_combo, 5);
        VIEW_INDEX.put(R.id.title_combo, 6);
    }
    /**
     * Starts with all bits set so a pass is pending before binding; invalidateAll in the
     * constructor narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;
    /**
     * Taken from slot 1 in the constructor and used by the combo adapters and both inverse
     * listeners.
     */
    public MaterialAutoCompleteTextView autoCompleteView;
    // endregion

    // region Constructors
    public DropdownBinding(DataBindingComponent component, View view) {
        this(component, view, mapViews(component, view));
    }

    // The views are mapped before the super call, which takes some of them.
    private static Object[] mapViews(DataBindingComponent component, View view) {

        // Seven slots: 0 root, 1 autocomplete field, 2 progress indicator, 3 title, 4 list, and 5
        // and 6 from the id table.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, VIEW_INDEX);

        TextView titleView = ((TextView) bindings[3]);
        TextView titleCombo = ((TextView) bindings[6]);
        return bindings;
    }

    private DropdownBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Extracts the title view from slot 3 so it can be passed to super together with the other
        // views.
        this(component, view, bindings, (TextView) bindings[3]);
    }

    private DropdownBinding(DataBindingComponent component, View view, Object[] bindings, TextView titleView) {
        super(component, view,
                titleView,
                ((RecyclerView) bindings[4]),
                ((TextInputLayout) bindings[5]),
                ((LinearProgressIndicator) bindings[2])
        );

        titleText.setTag(null);
        listView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.autoCompleteView = (MaterialAutoCompleteTextView) bindings[1];
        this.autoCompleteView.setTag(null);
        progressIndicator.setTag(null);

        setRootTag(view);

        // Sets bit 0x40 and requests a rebind, so the first pass fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass; a null model leaves every LiveData null.
        BillingViewModel billingViewModel = mViewModel;

        List<ComboItem<String>> comboList = null;
        Integer comboIndex = null;
        ComboItem<String> comboItem = null;

        boolean viewModelIsEmptyBoolean = false;
        boolean viewModelIsEmptyBoolean1 = false;

        boolean viewModelIsLoadingBoolean = false;

        // region Live Data Holders
        androidx.lifecycle.LiveData<List<ComboItem<String>>> billingViewModelUserCombos = null;
        androidx.lifecycle.LiveData<ComboItem<String>> billingViewModelSelectedCombo = null;
        androidx.lifecycle.LiveData<Integer> billingViewModelSelectedPosition = null;
        androidx.lifecycle.LiveData<Boolean> billingViewModelIsEmpty = null;
        androidx.lifecycle.LiveData<Boolean> billingViewModelIsLoading = null;
        // endregion

        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x67) != 0) {
                if (billingViewModel != null) {
                    billingViewModelUserCombos = billingViewModel.userCombos;
                    billingViewModelSelectedCombo = billingViewModel.selectedCombo;
                    billingViewModelSelectedPosition = billingViewModel.selectedPosition;
                }
                // Re-registering slots 0–2 moves observation onto the current model's LiveData;
                // with a null model the slots receive null and the values below stay null.
                updateRegistration(0, billingViewModelUserCombos);
                updateRegistration(1, billingViewModelSelectedCombo);
                updateRegistration(2, billingViewModelSelectedPosition);
                comboList = billingViewModelUserCombos != null ? billingViewModelUserCombos.getValue() : null;
                comboItem = billingViewModelSelectedCombo != null ? billingViewModelSelectedCombo.getValue() : null;
                comboIndex = billingViewModelSelectedPosition != null ? billingViewModelSelectedPosition.getValue() : null;
            }
            if ((dirtyFlags & 0x68) != 0) {
                if (billingViewModel != null) {
                    billingViewModelIsEmpty = billingViewModel.isEmpty;
                }
                updateRegistration(3, billingViewModelIsEmpty);
                // safeUnbox turns a null value into false, so an unknown empty state shows the
                // list and hides the title.
                viewModelIsEmptyBoolean1 = ViewDataBinding.safeUnbox(billingViewModelIsEmpty != null ? billingViewModelIsEmpty.getValue() : null);
                viewModelIsEmptyBoolean = !viewModelIsEmptyBoolean1;
            }
            if ((dirtyFlags & 0x70) != 0) {
                if (billingViewModel != null) {
                    billingViewModelIsLoading = billingViewModel.isLoading;
                }
                updateRegistration(4, billingViewModelIsLoading);
                viewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(billingViewModelIsLoading != null ? billingViewModelIsLoading.getValue() : null);
            }
        }

        // region Update Layout
        if ((dirtyFlags & 0x68) != 0) {
            // An empty result shows the title text and hides the list; otherwise the reverse.
            ViewExtensionsKt.setVisible(titleText, viewModelIsEmptyBoolean1);
            ViewExtensionsKt.setVisible(listView, viewModelIsEmptyBoolean);
        }

        if ((dirtyFlags & 0x67) != 0) {
            // Runs when the list, selection, position or model changes, passing all three current
            // values together.
            ComboBindingAdapters.setComboItems(autoCompleteView, comboList, comboItem, comboIndex, null);
        }

        // Only 0x40 from invalidateAll attaches the listeners, so setViewModel alone leaves them
        // in place; they read mViewModel when called and so reach the newest model.
        if ((dirtyFlags & 0x40) != 0) {
            ComboBindingAdapters.setComboListeners(autoCompleteView, selectedItemListener, selectedIndexListener, null);
        }

        if ((dirtyFlags & 0x70) != 0) {
            // A null loading value counts as false here.
            ViewExtensionsKt.setInvisibleOrGone(progressIndicator, viewModelIsLoadingBoolean);
        }
        // endregion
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
            // Overwrites rather than ORs; since 0x40 is in every mask, no output is skipped.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(BillingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every value mask, so a new model refetches and re-registers all five
            // LiveData while the listeners stay attached.
            mDirtyFlags |= 0x20L;
        }
        // Announces property id 10 to this binding's observers before scheduling the rebind.
        notifyPropertyChanged(10);
        requestRebind();
    }

    /**
     * Slot 0 maps to bit 0x1, and the handlers below map slots 1–4 to 0x2, 0x4, 0x8 and 0x10;
     * returning true reports that a rebind is needed.
     */
    public final boolean onChangeItemsList(int thisVar) {
        if (thisVar == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectedItem(int thisVar) {
        if (thisVar == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectedIndex(int thisVar) {
        if (thisVar == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsEmpty(int thisVar) {
        if (thisVar == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else return false;
    }

    private boolean onChangeIsLoading(int thisVar) {
        if (thisVar == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // endregion

    // region Callbacks
    public final InverseBindingListener selectedIndexListener = () -> {
        int newPosition = ComboBindingAdapters.getSelectedIndex(this.autoCompleteView);
        BillingViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            androidx.lifecycle.MutableLiveData<Integer> mutableSelectedIndex = mViewModel.selectedPosition;
            if (mutableSelectedIndex != null) {
                mutableSelectedIndex.setValue(newPosition);
            }
        }
    };

    /**
     * Writes the chosen item into selectedCombo; since slot 1 observes that LiveData, the change
     * sets 0x2 and the next pass hands the choice back to setComboItems.
     */
    public final InverseBindingListener selectedItemListener = () -> {
        ComboItem<String> newItem = ComboBindingAdapters.getSelectedItem(this.autoCompleteView);
        BillingViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            androidx.lifecycle.MutableLiveData<ComboItem<String>> mutableSelectedCombo = mViewModel.selectedCombo;
            if (mutableSelectedCombo != null) {
                mutableSelectedCombo.setValue(newItem);
            }
        }
    };
    // endregion
}
