/*
 * Binds a laboratory view model's LiveData to a dropdown list screen. Items, selected item and
 * selected index feed the dropdown, isEmpty sets the title text's visibility, and isLoading feeds
 * the progress indicator. In dirtyFlags, 0x1 is the selected index, 0x2 the items, 0x4 the
 * selected item, 0x8 isEmpty and 0x10 isLoading; 0x20 marks a new view model and 0x40 the first
 * pass. r() rebinds only the views whose bits are set. Two inverse listeners write the user's
 * dropdown choice back into selectedIndex and selectedItem.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.InverseBindingListener;

import app.ui2.ViewExtensionsKt;
import app.ui.chat.ChatListViewModel;
import app.laborat.LaboratViewModel;
import combo.ComboBindingAdapters;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.renronix.portal.data.model.ComboItem;

import java.util.List;

public final class ComboDropdownBinding extends ListScreenBinding {

  public final MaterialAutoCompleteTextView dropdown;

  /**
   * Two views are located by their view id, and this map places them in slots 4 (the text input
   * layout) and 5 (the recycler view).
   */
  public static final SparseIntArray sViewIds;
  public final InverseBindingListener selectedIndexListener;
  public final InverseBindingListener selectedItemListener;
  public long dirtyFlags = -1L;
  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362480, 4);
    sViewIds.put(2131362291, 5);
  }

  public ComboDropdownBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: 0 is the root CoordinatorLayout, 1 the dropdown, 2 the progress indicator, 3 the
    // title text, and 4 and 5 the views from sViewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
  }

  private ComboDropdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[3]
        , (RecyclerView) bindings[5]
        , (TextInputLayout) bindings[4]
        , (LinearProgressIndicator) bindings[2]
        );
    // Both listeners are created before x() is called, so they exist by the time the first pass
    // (bit 0x40) hands them to the dropdown.
    this.selectedIndexListener = new InverseBindingListener() {
      public final void a() {
        // Writes the index picked in the dropdown back into viewModel.selectedIndex
        int dropdownSelectedIndex = ComboBindingAdapters.getSelectedIndex(dropdown);
        LaboratViewModel viewModelOfBinding = viewModel;
        // If no view model or no selectedIndex LiveData is bound, the picked index is not stored
        // anywhere.
        if (viewModelOfBinding != null) {
          MutableLiveData<Integer> viewModelSelectedIndex = viewModelOfBinding.selectedIndex;
          if (viewModelSelectedIndex != null) {
            // MutableLiveData.setValue must be called on the main thread, and it notifies that
            // LiveData's observers.
            viewModelSelectedIndex.setValue(dropdownSelectedIndex);
          }
        }
      }

      @Override
      public final void onChange() {
        a();
      }
    };
    this.selectedItemListener = new InverseBindingListener() {
      public final void a() {
        // Writes the item picked in the dropdown back into viewModel.selectedItem
        ComboItem dropdownSelectedItem = ComboBindingAdapters.getSelectedItem(dropdown);
        LaboratViewModel viewModelOfBinding = viewModel;
        if (viewModelOfBinding != null) {
          MutableLiveData<ComboItem<String>> viewModelSelectedItem = viewModelOfBinding.selectedItem;
          if (viewModelSelectedItem != null) {
            // Uses the same null guards as the index listener; whatever getSelectedItem returns,
            // null included, is stored.
            viewModelSelectedItem.setValue(dropdownSelectedItem);
          }
        }
      }

      @Override
      public final void onChange() {
        a();
      }
    };
    this.titleText.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.dropdown = (MaterialAutoCompleteTextView) bindings[1];
    this.dropdown.setTag(null);
    this.progressIndicator.setTag(null);
    F(root);
    x();
  }

  @Override
  public final boolean v() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized(this) {
      // Only the first-pass bit is kept. It is part of every mask r() tests, so the next pass
      // re-reads all LiveData and also attaches the listeners.
      dirtyFlags = 0x40L;
    }
    C();
  }

  @Override
  public final boolean A(Object object, int localFieldId, int fieldId) {
    // Maps an observed field index to its dirty bit: 0 is the selected index, 1 the items, 2 the
    // selected item, 3 isEmpty and 4 isLoading. Only fieldId 0 counts as a change; any other value
    // returns false and leaves the flags untouched.
    switch (localFieldId) {
      case 0 :
        return onChangeSelectedIndex(fieldId);
      case 1 :
        return onChangeItemList(fieldId);
      case 2 :
        return onChangeSelectedItem(fieldId);
      case 3 :
        return onChangeIsEmpty(fieldId);
      case 4 :
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
    }
    return false;
  }
  /**
   * Each of these four helpers sets one bit under the lock and returns true, but only for fieldId
   * 0.
   */
  public final boolean onChangeSelectedIndex(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeItemList(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeSelectedItem(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeIsEmpty(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewModel(LaboratViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 belongs to the 0x67, 0x68 and 0x70 masks, so a new view model causes all three
      // LiveData groups to be re-read from it.
      dirtyFlags |= 0x20L;
    }
    l(10);
    C();
  }

  @Override
  public final void r() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a change that arrives during this pass
      // lands in the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    LaboratViewModel viewModel = this.viewModel;
    Integer viewModelSelectedIndexGetValue;
    List viewModelItemListGetValue;
    boolean viewModelLoading;
    ComboItem viewModelSelectedItemGetValue;
    boolean viewModelIsEmpty;

    if ((dirtyFlags & 0x7fL) != 0L) {
        // The 0x67 mask covers the first pass, a new view model and the three dropdown LiveData. A
        // change to the items alone (0x2) re-reads all three and calls bindData, while a change to
        // isLoading alone (0x10) skips this block.
        if ((dirtyFlags & 0x67L) != 0L) {
            LiveData viewModelSelectedIndex;
            LiveData viewModelItemList;
            LiveData viewModelSelectedItem;
            if (viewModel != null) {
                viewModelSelectedIndex = viewModel.selectedIndex;
                viewModelItemList = viewModel.items;
                viewModelSelectedItem = viewModel.selectedItem;
            } else {
                viewModelSelectedIndex = null;
                viewModelItemList = null;
                viewModelSelectedItem = null;
            }
            // The indexes 0, 1 and 2 given to G are the localFieldIds that A() maps to bits 0x1,
            // 0x2 and 0x4; with no view model, G receives null for each.
            G(0, viewModelSelectedIndex);
            G(1, viewModelItemList);
            G(2, viewModelSelectedItem);
            viewModelSelectedIndexGetValue = viewModelSelectedIndex != null ? (Integer) viewModelSelectedIndex.getValue() : null;
            viewModelItemListGetValue = viewModelItemList != null ? (List) viewModelItemList.getValue() : null;
            if (viewModelSelectedItem != null) {
                viewModelSelectedItemGetValue = (ComboItem) viewModelSelectedItem.getValue();
            } else {
                viewModelSelectedItemGetValue = null;
            }
        } else {
            viewModelSelectedIndexGetValue = null;
            viewModelItemListGetValue = null;
            viewModelSelectedItemGetValue = null;
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            LiveData viewModelIsEmptyData;
            if (viewModel != null) {
                viewModelIsEmptyData = viewModel.isEmpty;
            } else {
                viewModelIsEmptyData = null;
            }
            G(3, viewModelIsEmptyData);
            // safeUnbox turns a missing LiveData or a null value into false, so the title text's
            // visibility flag is false until isEmpty holds true.
            viewModelIsEmpty = ViewDataBinding.safeUnbox(viewModelIsEmptyData != null ? (Boolean) viewModelIsEmptyData.getValue() : null);
        } else {
            viewModelIsEmpty = false;
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            LiveData viewModelLoadingData;
            if (viewModel != null) {
                viewModelLoadingData = viewModel.isLoading;
            } else {
                viewModelLoadingData = null;
            }
            G(4, viewModelLoadingData);
            // In the same way, a missing view model or a null loading value passes false to
            // setInvisibleOrGone.
            viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingData != null ? (Boolean) viewModelLoadingData.getValue() : null);
        } else {
            viewModelLoading = false;
        }
    } else {
        // These defaults are for a pass with no bits set; the writes below test the same masks, so
        // none of them reach a view.
        viewModelSelectedItemGetValue = null;
        viewModelSelectedIndexGetValue = null;
        viewModelItemListGetValue = null;
        viewModelLoading = false;
        viewModelIsEmpty = false;
    }
    if ((dirtyFlags & 0x68L) != 0L) {
        ViewExtensionsKt.setVisible(this.titleText, viewModelIsEmpty);
    }
    if ((dirtyFlags & 0x67L) != 0L) {
        // The list, selected item and selected index are always passed together, even when only
        // one of them changed.
        ComboBindingAdapters.bindData(this.dropdown, viewModelItemListGetValue, viewModelSelectedItemGetValue, viewModelSelectedIndexGetValue, null);
    }
    if ((dirtyFlags & 0x40L) != 0L) {
        // Runs only while bit 0x40 is set, and x() alone sets that bit. The listeners read the
        // viewModel field when they fire, so they follow any view model set later.
        ComboBindingAdapters.bindListeners(this.dropdown, selectedItemListener, selectedIndexListener, null);
    }
    if ((dirtyFlags & 0x70L) != 0L) {
        ViewExtensionsKt.setInvisibleOrGone(this.progressIndicator, viewModelLoading);
    }
  }
}
