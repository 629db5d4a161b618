/*
 * Binds a searchable dropdown to DoctorScheduleViewModel. Changes to the view model's
 * selectedItem, searchText and comboOptions LiveData each set a bit in dirtyFlags, and r() later
 * reads the flags and pushes only the affected values into the views. Text typed in the dropdown
 * flows back into searchText through dropdownWatcher, so that one field is bound both ways. The
 * current selection decides which of the list and the container layout is shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.textfield.TextInputLayout;
import com.renronix.portal.R;
import com.renronix.portal.data.model.ComboItem;

import java.util.List;

import combo.ComboBindingAdapters;
import app.schedule.DoctorScheduleViewModel;
import app.ui2.ViewExtensionsKt;

public final class DropdownFieldBinding extends RecyclerInputBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // view id -> index in the bindings array
    static {
        // Slot 4 of the five-entry bindings array comes from this id; the constructor reads that
        // slot as the TextInputLayout, so the two numbers must agree.
        VIEW_IDS.put(R.id.dropdown_layout, 4);
    }

    public final LinearLayout containerLayout;
    public final AutoCompleteTextView dropdownInput;
    /**
     * Inverse half of the two-way binding: on each text change it copies the dropdown's current
     * text into model.searchText, and does nothing when either the model or that LiveData is null.
     */
    public final InverseBindingListener dropdownWatcher = new InverseBindingListener() {
        public final void a() {
            final String text = TextViewBindingAdapter.getTextString(dropdownInput);
            DoctorScheduleViewModel viewModel = model;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.searchText;
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }

        @Override
        public final void onChange() {
            a();
        }
    };
    /**
     * Bits: 1 selectedItem, 2 searchText, 4 comboOptions, 8 model replaced, 16 full rebind.
     * Starting at -1 sets every bit, so the first r() refreshes everything.
     */
    public long dirtyFlags = -1;

    public DropdownFieldBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private DropdownFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (TextInputLayout) bindings[4]);
        this.recyclerView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.dropdownInput = (AutoCompleteTextView) bindings[1];
        this.dropdownInput.setTag(null);
        this.containerLayout = (LinearLayout) bindings[3];
        this.containerLayout.setTag(null);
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
            // Assigning instead of OR-ing replaces any pending bits with the full-rebind bit 16,
            // which every mask in r() includes.
            dirtyFlags = 16;
        }
        C();
    }

    @Override
    public final boolean A(Object objVal, int localFieldId, int fieldId) {
        // localFieldId matches the slot number r() passes to G with each LiveData: 0 selectedItem,
        // 1 searchText, 2 comboOptions. Only fieldId 0, a change of the whole value, marks the
        // binding dirty; any other id returns false.
        switch (localFieldId) {
            case 0:
                LiveData<ComboItem> selectedLiveData = (LiveData<ComboItem>) objVal;
                return onChangeSelected(fieldId);
            case 1:
                MutableLiveData<String> searchTextLiveData = (MutableLiveData<String>) objVal;
                return onChangeItems(fieldId);
            case 2:
                LiveData<List<String>> comboOptionsLiveData = (LiveData<List<String>>) objVal;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2, which r() reads as the searchText bit.
     */
    public final boolean onChangeItems(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void setModel(DoctorScheduleViewModel doctorModel) {
        this.model = doctorModel;
        synchronized (this) {
            // Bit 8 is in all three section masks, so a new model makes the next pass re-read
            // selectedItem, searchText and comboOptions from it.
            dirtyFlags |= 8;
        }
        l(10);
        C();
    }

    @Override
    public final void r() {
        long flags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while the views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        LiveData<ComboItem> selectedLiveData = null;
        List<ComboItem> comboOptionsValue = null;
        boolean recyclerVisible = false;
        String searchTextValue = null;
        DoctorScheduleViewModel viewModel = model;
        ComboItem selectedItem = null;
        boolean containerVisible = false;

        if ((flags & 0x1fL) != 0) {
            // 0x19 is 16|8|1: full rebind, new model or selectedItem change. Example: flags 2
            // (only searchText changed) gives 2 & 0x19 = 0, so visibility is left alone and only
            // the text branch runs.
            if ((flags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read model.selectedItem
                    selectedLiveData = viewModel.selectedItem;
                }
                G(0, selectedLiveData);

                if (selectedLiveData != null) {
                    selectedItem = selectedLiveData.getValue();
                }
                // Exactly one of the two views is shown: with a selection the list appears and the
                // container hides; with no selection, or no model, the container shows.
                recyclerVisible = selectedItem != null;
                containerVisible = selectedItem == null;
            }
            // 0x1a is 16|8|2, adding the searchText bit.
            if ((flags & 0x1aL) != 0) {
                LiveData<String> liveDataQuerySearch = null;

                if (viewModel != null) {
                    // read model.searchText
                    liveDataQuerySearch = viewModel.searchText;
                }
                G(1, liveDataQuerySearch);

                if (liveDataQuerySearch != null) {
                    searchTextValue = liveDataQuerySearch.getValue();
                }

            }
            // 0x1c is 16|8|4, adding the comboOptions bit.
            if ((flags & 0x1cL) != 0) {
                LiveData<List<ComboItem>> liveDataComboOpt = null;

                if (viewModel != null) {
                    // read model.comboOptions
                    liveDataComboOpt = viewModel.comboOptions;
                }
                G(2, liveDataComboOpt);

                if (liveDataComboOpt != null) {
                    comboOptionsValue = liveDataComboOpt.getValue();
                }

            }
        }
        if ((flags & 0x19L) != 0) {
            ViewExtensionsKt.setVisible(this.recyclerView, recyclerVisible);
            ViewExtensionsKt.setVisible(this.containerLayout, containerVisible);
        }
        if ((flags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.dropdownInput, searchTextValue);
        }
        if ((flags & 0x1cL) != 0) {
            ComboBindingAdapters.setEntries(this.dropdownInput, comboOptionsValue, null, null, null);
        }
        // Bit 16 is set only by the initial -1 and by x(), so the watcher is attached on a full
        // rebind and not after each value change.
        if ((flags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.dropdownInput, null, null, null, dropdownWatcher);
        }
    }
}
