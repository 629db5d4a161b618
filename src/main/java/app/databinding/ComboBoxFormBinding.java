/*
 * Binds a dropdown screen to a RadiologiViewModel. r() feeds the users list, the selected item and
 * the selected position together into dropdownView through ComboBindingAdapters.bindItems, sets
 * titleView's visibility from listEmpty and drives progressIndicator from loading. Two
 * InverseBindingListeners carry the user's pick back, one into selectedPosition and one into
 * selectedItem, and are attached once in the setup pass. The bits of mDirtyFlags are 0x1
 * selectedPosition, 0x2 users, 0x4 selectedItem, 0x8 listEmpty, 0x10 loading, 0x20 the view model
 * and 0x40 setup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.InverseBindingListener;

import combo.ComboBindingAdapters;
import app.ui.chat.ChatListViewModel;
import radiology.ui.RadiologiViewModel;
import app.ui2.ViewExtensionsKt;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.renronix.portal.data.model.ComboItem;
import java.util.List;

public final class ComboBoxFormBinding extends ProgressListBinding {
  /**
   * mapBindings looks up each key as a view id; the values are slots 4 and 5 of the six-slot
   * bindings array.
   */
  public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
  static {
    VIEW_ID_INDEX.put(2131362480, 4);
    VIEW_ID_INDEX.put(2131362291, 5);
  }

  /**
   * Slot 1, the only view that depends on three sources at once.
   */
  public final MaterialAutoCompleteTextView dropdownView;

  /**
   * Writes the dropdown's selected index, as ComboBindingAdapters.getSelectedIndex reports it,
   * into viewModel.selectedPosition. It is skipped when the view model or that LiveData is null.
   */
  public final InverseBindingListener itemSelectWatcher = new InverseBindingListener() {
    public final void a() {
      // Inverse of viewModel.selectedPosition.getValue()
      int viewModelSelectedIndex = ComboBindingAdapters.getSelectedIndex(dropdownView);
      // Set value back down to viewModel
      RadiologiViewModel viewModel = ComboBoxFormBinding.this.viewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<Integer> viewModelSelectedPosition = viewModel.selectedPosition;
        if (viewModelSelectedPosition != null) {
          viewModelSelectedPosition.setValue(viewModelSelectedIndex);
        }
      }
    }

    @Override
    public final void onChange() {
      a();
    }
  };
  /**
   * Writes the ComboItem that getSelectedItem reports into viewModel.selectedItem, with the same
   * null checks as itemSelectWatcher.
   */
  public final InverseBindingListener comboSelectWatcher = new InverseBindingListener() {
    public final void a() {
      // Inverse of viewModel.selectedItem.getValue()
      ComboItem viewModelSelectedItemValue = ComboBindingAdapters.getSelectedItem(dropdownView);
      // Set value back down to viewModel
      RadiologiViewModel viewModel = ComboBoxFormBinding.this.viewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<ComboItem<String>> viewModelSelectedItem = viewModel.selectedItem;
        if (viewModelSelectedItem != null) {
          viewModelSelectedItem.setValue(viewModelSelectedItemValue);
        }
      }
    }

    @Override
    public final void onChange() {
      a();
    }
  };

  // Dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Six slots: 0 is the root CoordinatorLayout, 1 to 3 are tagged views, and 4 and 5 are found
   * through VIEW_ID_INDEX.
   */
  public ComboBoxFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_INDEX));
  }
  private ComboBoxFormBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 3, 5, 4 and 2 go to ProgressListBinding in that order: title, list, input layout,
    // progress indicator.
    super(bindingComponent, root, (TextView) bindings[3]
        , (RecyclerView) bindings[5]
        , (TextInputLayout) bindings[4]
        , (LinearProgressIndicator) bindings[2]
        );
    this.titleView.setTag(null);
    CoordinatorLayout mboundView0 = (CoordinatorLayout) bindings[0]
;
    mboundView0.setTag(null);
    this.dropdownView = (MaterialAutoCompleteTextView) bindings[1]
;
    this.dropdownView.setTag(null);
    this.progressIndicator.setTag(null);
    F(root);
    // x() leaves only 0x40 set, and every mask in r() includes it, so the first pass reads
    // everything and attaches the selection listeners.
    x();
  }

  @Override
  public final void x() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    C();
  }

  /**
   * True while any dirty bit is pending; read under the object lock.
   */
  @Override
  public final boolean v() {
    synchronized(this) {
        if (mDirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  /**
   * Slot 0 (selectedPosition) sets 0x1, 1 (users) 0x2, 2 (selectedItem) 0x4, 3 (listEmpty) 0x8 and
   * 4 (loading) 0x10. Only fieldId 0 marks anything; other slots return false.
   */
  @Override
  public final boolean A(Object object, int localFieldId, int fieldId) {
    switch (localFieldId) {
        case 0 :
            androidx.lifecycle.MutableLiveData viewModelSelectedPosition = (androidx.lifecycle.MutableLiveData) object;
            return onChangeIndexFlag(fieldId);
        case 1 :
            androidx.lifecycle.LiveData viewModelUsers = (androidx.lifecycle.LiveData) object;
            return onChangeLoadingFlag(fieldId);
        case 2 :
            androidx.lifecycle.MutableLiveData viewModelSelectedItem = (androidx.lifecycle.MutableLiveData) object;
            return onChangeItemsFlag(fieldId);
        case 3 :
            androidx.lifecycle.LiveData viewModelListEmpty = (androidx.lifecycle.LiveData) object;
            return onChangeSelectedFlag(fieldId);
        case 4 :
            androidx.lifecycle.LiveData viewModelLoading = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
              synchronized(this) {
                mDirtyFlags |= 0x10L;
              }
              return true;
            }
            return false;
    }
    return false;
  }

  /**
   * 0x20 is in all three read masks, so a new model refreshes the dropdown, title and progress
   * indicator. The selection listeners are not re-run; they stay attached from the 0x40 pass.
   */
  @Override
  public final void setViewModel(RadiologiViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    l(10);
    C();
  }

  /**
   * Sets 0x2, the users bit, for fieldId 0 only.
   */
  public final boolean onChangeLoadingFlag(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
  /**
   * Sets 0x8, the listEmpty bit, for fieldId 0 only.
   */
  public final boolean onChangeSelectedFlag(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }
  /**
   * Sets 0x4, the selectedItem bit, for fieldId 0 only.
   */
  public final boolean onChangeItemsFlag(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }
  /**
   * Sets 0x1, the selectedPosition bit, for fieldId 0 only.
   */
  public final boolean onChangeIndexFlag(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  /**
   * Snapshots and zeroes the bits under the lock, reads the needed LiveData values, then writes
   * the views. Example: a new selection sets 0x1, and 0x1 & 0x67 is non-zero, so all three
   * dropdown sources are re-read and handed to bindItems together, while the title and progress
   * indicator stay untouched.
   */
  @Override
  public final void r() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RadiologiViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData viewModelSelectedPosition = null;
    androidx.lifecycle.LiveData viewModelUsers = null;
    androidx.lifecycle.LiveData viewModelSelectedItem = null;
    Integer viewModelSelectedPositionGetValue = null;
    List viewModelUsersGetValue = null;
    ComboItem viewModelSelectedItemGetValue = null;
    androidx.lifecycle.LiveData viewModelListEmpty = null;
    boolean viewModelListEmptySafeUnbox = false;
    androidx.lifecycle.LiveData viewModelLoading = null;
    boolean viewModelLoadingSafeUnbox = false;

    if ((dirtyFlags & 0x67L) != 0) {
        if (viewModel != null) {
            // read viewModel.selectedPosition
            viewModelSelectedPosition = viewModel.selectedPosition;
            // read viewModel.users
            viewModelUsers = viewModel.users;
            // read viewModel.selectedItem
            viewModelSelectedItem = viewModel.selectedItem;
        }
        // All three go to G and are re-read even when only one changed, because bindItems takes
        // the full set in one call.
        G(0, viewModelSelectedPosition);
        G(1, viewModelUsers);
        G(2, viewModelSelectedItem);

        if (viewModelSelectedPosition != null) {
            viewModelSelectedPositionGetValue = (Integer) viewModelSelectedPosition.getValue();
        }
        if (viewModelUsers != null) {
            viewModelUsersGetValue = (List) viewModelUsers.getValue();
        }
        if (viewModelSelectedItem != null) {
            viewModelSelectedItemGetValue = (ComboItem) viewModelSelectedItem.getValue();
        }
    }
    if ((dirtyFlags & 0x68L) != 0) {
        if (viewModel != null) {
            // read viewModel.listEmpty
            viewModelListEmpty = viewModel.listEmpty;
        }
        G(3, viewModelListEmpty);

        // safeUnbox turns a missing Boolean into false, so titleView gets false while listEmpty
        // has no value.
        viewModelListEmptySafeUnbox = ViewDataBinding.safeUnbox(viewModelListEmpty != null ? (Boolean) viewModelListEmpty.getValue() : null);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        if (viewModel != null) {
            // read viewModel.loading
            viewModelLoading = viewModel.loading;
        }
        G(4, viewModelLoading);

        viewModelLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
    }
    // batch finished
    if ((dirtyFlags & 0x68L) != 0) {
        ViewExtensionsKt.setVisible(this.titleView, viewModelListEmptySafeUnbox);
    }
    if ((dirtyFlags & 0x67L) != 0) {
        ComboBindingAdapters.bindItems(this.dropdownView, viewModelUsersGetValue, viewModelSelectedItemGetValue, viewModelSelectedPositionGetValue, null);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // Attached once; a later setViewModel does not repeat this.
        ComboBindingAdapters.setSelectionListeners(this.dropdownView, comboSelectWatcher, itemSelectWatcher, null);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        // A loading value that is absent counts as false here as well.
        ViewExtensionsKt.setInvisibleOrGone(this.progressIndicator, viewModelLoadingSafeUnbox);
    }
  }
}
