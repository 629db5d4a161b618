/*
 * Binds the history filter screen to a HistoryViewModel in both directions. The view model's
 * LiveData values (items, selected item, selected position, selected tab and loading flag) are
 * observed under local field ids 0–4. Each change sets one bit in mDirtyFlags and requests a
 * rebind, and executeBindings then pushes only the dirty values into the dropdown, the two lists,
 * the tab strip and the progress bar. The three InverseBindingListener fields carry user edits the
 * other way, writing the dropdown selection and the chosen tab back into the view model's
 * MutableLiveData. Every read and write of the flags is synchronized on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.renronix.portal.R;
import com.renronix.portal.data.model.ComboItem;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import combo.ComboBindingAdapters;
import app.history.HistoryViewModel;
import app.ui2.TabSelectedCallback;
import app.ui2.ViewExtensionsKt;

public final class FilterBinding extends FilterBindingBase {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public final MaterialAutoCompleteTextView autoCompleteView;
    /**
     * Runs when the dropdown reports a new choice: it reads the chosen ComboItem and stores it in
     * selectedItem. If the view model or that LiveData is null, the edit is dropped instead of
     * throwing.
     */
    public final InverseBindingListener itemListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            ComboItem selectedItem = ComboBindingAdapters.getSelectedItem(FilterBinding.this.autoCompleteView);
            HistoryViewModel filterViewModel = FilterBinding.this.viewModel;
            boolean conditionMatches = filterViewModel != null;
            if (conditionMatches) {
                MutableLiveData<ComboItem<String>> selectedItem2 = filterViewModel.selectedItem;
                boolean conditionMatches2 = selectedItem2 != null;
                if (conditionMatches2) {
                    selectedItem2.setValue(selectedItem);
                }
            }
        }
    };
    /**
     * Same write-back as itemListener, but for the index; the int is boxed to fit
     * MutableLiveData<Integer>.
     */
    public final InverseBindingListener positionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int realPosition = ComboBindingAdapters.getSelectedPosition(FilterBinding.this.autoCompleteView);
            HistoryViewModel filterViewModel = FilterBinding.this.viewModel;
            boolean conditionMatches = filterViewModel != null;
            if (conditionMatches) {
                MutableLiveData<Integer> selectedPosition = filterViewModel.selectedPosition;
                boolean conditionMatches2 = selectedPosition != null;
                if (conditionMatches2) {
                    selectedPosition.setValue(Integer.valueOf(realPosition));
                }
            }
        }
    };
    /**
     * Reached through the TabSelectedCallback registered in executeBindings. It copies the tab
     * strip's current index into selectedTab, so picking the second tab stores 1.
     */
    public final InverseBindingListener tabListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            TabLayout tabLayout = FilterBinding.this.tabLayout;
            int realPosition = tabLayout.getSelectedTabPosition();
            HistoryViewModel historyViewModel = FilterBinding.this.viewModel;
            boolean conditionMatches = historyViewModel != null;
            if (conditionMatches) {
                MutableLiveData<Integer> selectedTab = historyViewModel.selectedTab;
                boolean conditionMatches2 = selectedTab != null;
                if (conditionMatches2) {
                    selectedTab.setValue(Integer.valueOf(realPosition));
                }
            }
        }
    };
    // Dirty bits: 1 items, 2 selected item, 4 selected position, 8 selected tab,
    // 16 loading, 32 view model, 64 full rebind.
    public long mDirtyFlags = -1;

    static {
        // Lets mapBindings find the view carrying this id and put it at index 6 of the array it
        // returns.
        sViewIds.put(R.id.tabLayout, 6);
    }

    public FilterBinding(DataBindingComponent root, View view) {
        // mapBindings walks the inflated view tree into a 7-slot array, which the private
        // constructor then casts slot by slot.
        this(root, view, ViewDataBinding.mapBindings(root, view, 7, null, sViewIds));
    }

    private FilterBinding(DataBindingComponent root, View view, Object[] bindings) {
        super(root, view, (RecyclerView) bindings[4], (RecyclerView) bindings[5], (TextInputLayout) bindings[6],
                (LinearProgressIndicator) bindings[2], (TabLayout) bindings[3]);
        // Clearing the tags gives these views a null tag again; setRootTag then marks the root
        // view with this binding.
        this.primaryList.setTag(null);
        this.secondaryList.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) bindings[1];
        this.autoCompleteView = materialAutoCompleteTextView;
        materialAutoCompleteTextView.setTag(null);
        this.progressBar.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(view);
        // Leaves only the full-rebind bit set, so the first executeBindings reads every view-model
        // value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        if (localFieldId != 0) {
            boolean retValue = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 16;
                            }
                        } else {
                            retValue = false;
                        }
                        return retValue;
                    }
                    return onChangeTabPosition(fieldId);
                }
                return onChangeSelected(fieldId);
            }
            return onChangeItem(fieldId);
        }
        return onChangeList(fieldId);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 64 alone already selects every branch of
            // executeBindings: each of its masks (103, 104, 112) includes 64.
            this.mDirtyFlags = 64;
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
    public void setViewModel(HistoryViewModel viewModel) {
        // Bit 32 is in all three masks, so a new view model re-registers every LiveData slot and
        // refreshes all bound views.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    /**
     * Receives the fieldId from onFieldChange for the selectedTab slot. Like the other onChange
     * helpers, it reacts only to 0 and returns true so that executeBindings gets scheduled.
     */
    public boolean onChangeTabPosition(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public boolean onChangeList(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public boolean onChangeItem(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public boolean onChangeSelected(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes that arrive while views are being updated
        // set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HistoryViewModel historyViewModel = this.viewModel;
        List list;
        ComboItem item;
        int tabPositionSelectedTab;
        boolean isSecondary;
        boolean isLoadingIsLoading;
        Integer selectedPosition;
        boolean isPrimary;
        // 127 covers all seven bits. With none set, every local gets a default value and no view
        // is touched.
        if ((127 & dirtyFlags) != 0) {
            // 103 = 64+32+4+2+1, meaning a full rebind, a new view model, or a change to items,
            // selected item or position. The three values are re-read together because setItems
            // takes all of them in one call.
            if ((dirtyFlags & 103) != 0) {
                LiveData itemsData;
                LiveData itemData;
                LiveData positionData;
                // With no view model, the LiveData locals stay null. Registering null for a slot
                // drops any earlier observer on it, and the values read as null.
                if (historyViewModel != null) {
                    itemsData = historyViewModel.items;
                    itemData = historyViewModel.selectedItem;
                    positionData = historyViewModel.selectedPosition;
                } else {
                    itemsData = null;
                    itemData = null;
                    positionData = null;
                }
                updateLiveDataRegistration(0, itemsData);
                updateLiveDataRegistration(1, itemData);
                updateLiveDataRegistration(2, positionData);
                list = itemsData != null ? (List) itemsData.getValue() : null;
                item = itemData != null ? (ComboItem) itemData.getValue() : null;
                if (positionData != null) {
                    selectedPosition = (Integer) positionData.getValue();
                } else {
                    selectedPosition = null;
                }
            } else {
                list = null;
                item = null;
                selectedPosition = null;
            }
            // 104 = 64+32+8, meaning a full rebind, a new view model or a tab change.
            if ((dirtyFlags & 104) != 0) {
                LiveData selectedTab;
                if (historyViewModel != null) {
                    selectedTab = historyViewModel.selectedTab;
                } else {
                    selectedTab = null;
                }
                updateLiveDataRegistration(3, selectedTab);
                Integer selectedTabValue;
                if (selectedTab != null) {
                    selectedTabValue = (Integer) selectedTab.getValue();
                } else {
                    selectedTabValue = null;
                }
                // A missing tab value counts as tab 0. For example, selectedTab 1 gives
                // isSecondary true and isPrimary false; null becomes 0 and gives isPrimary true; 2
                // leaves both false.
                if (selectedTabValue == null) {
                    tabPositionSelectedTab = 0;
                } else {
                    tabPositionSelectedTab = selectedTabValue;
                }
                isSecondary = tabPositionSelectedTab == 1;
                if (tabPositionSelectedTab == 0) {
                    isPrimary = true;
                } else {
                    isPrimary = false;
                }
            } else {
                tabPositionSelectedTab = 0;
                isSecondary = false;
                isPrimary = false;
            }
            // 112 = 64+32+16. safeUnbox turns a null Boolean into false, so an unset isLoading
            // counts as not loading.
            if ((dirtyFlags & 112) != 0) {
                LiveData isLoading;
                if (historyViewModel != null) {
                    isLoading = historyViewModel.isLoading;
                } else {
                    isLoading = null;
                }
                updateLiveDataRegistration(4, isLoading);
                isLoadingIsLoading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
            } else {
                isLoadingIsLoading = false;
            }
        } else {
            selectedPosition = null;
            list = null;
            item = null;
            isPrimary = false;
            tabPositionSelectedTab = 0;
            isSecondary = false;
            isLoadingIsLoading = false;
        }
        if ((104 & dirtyFlags) != 0) {
            // Each list gets its own flag, so for tab 0 or tab 1 exactly one of them receives
            // true.
            ViewExtensionsKt.setInvisibleOrGone(this.primaryList, isPrimary);
            ViewExtensionsKt.setInvisibleOrGone(this.secondaryList, isSecondary);
            TabLayout tabLayout = this.tabLayout;
            // Calling selectTab only when the index differs means the value tabListener just wrote
            // back does not select the same tab again and fire the listener once more.
            if (tabLayout.getSelectedTabPosition() != tabPositionSelectedTab) {
                tabLayout.selectTab(tabLayout.getTabAt(tabPositionSelectedTab), true);
            }
        }
        if ((dirtyFlags & 103) != 0) {
            // When the view model is null, all three arguments reach the adapter as null.
            ComboBindingAdapters.setItems(this.autoCompleteView, list, item, selectedPosition, null);
        }
        // Listeners are attached only when bit 64 is set by invalidateAll, not on ordinary data
        // changes.
        if ((dirtyFlags & 64) != 0) {
            ComboBindingAdapters.setListeners(this.autoCompleteView, this.itemListener, this.positionListener, null);
            TabLayout tabLayout3 = this.tabLayout;
            InverseBindingListener inverseBindingListener = this.tabListener;
            TabSelectedCallback t = new TabSelectedCallback(inverseBindingListener);
            tabLayout3.addOnTabSelectedListener(t);
        }
        if ((dirtyFlags & 112) != 0) {
            ViewExtensionsKt.setInvisibleOrGone(this.progressBar, isLoadingIsLoading);
        }
    }
}
