/*
 * Keeps a combo box, the empty text, the progress bar and the FAB in step with a
 * BrinoliaViewModel. Values flow both ways. r pushes items, selection, empty and loading into the
 * views. Two inverse listeners write the user's combo choice back into selectedItem and
 * selectedPosition. Each change sets a bit, and r refreshes only the views whose mask overlaps the
 * snapshot of bits. A FAB click passes the data of the current Resource in
 * detailLiveDataToGetSelection to onRecipientSelected.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.Recipient;

import java.util.List;

import androidx.databinding.InverseBindingListener;
import callback.ClickListener;
import app.ui.chat.SelectionListener;
import combo.ComboBindingAdapters;
import app.delivery.brinolia.BrinoliaViewModel;
import resource.Resource;
import app.ui2.ViewExtensionsKt;

/**
 * Binds the recipient combo, empty text, progress bar and FAB to BrinoliaViewModel. Bits: 0x1
 * items, 0x2 selectedItem, 0x4 selectedPosition, 0x8 empty, 0x10 loading, 0x20 viewModel, 0x40
 * clickHandler, 0x80 full rebind.
 */
public final class RecipientFormBindingImpl extends RecipientFormBinding2 implements ClickListener.ClickHandler {

  /**
   * These entries fill slots 5 and 6, which the private constructor reads as the TextInputLayout
   * and the RecyclerView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362480, 5);
    sViewsWithIds.put(2131362291, 6);
  }

  // views
  public final MaterialAutoCompleteTextView mboundView1;

  /**
   * Click callback with source id 1; it is attached to the FAB on a full rebind.
   */
  public final ClickListener mCallback23;

  // Writes the index picked in the combo back to viewModel.selectedPosition
  public final InverseBindingListener selectedIndexListener = new InverseBindingListener() {

    public final void a() {
      RecipientFormBindingImpl binding = RecipientFormBindingImpl.this;
      // Reads the index now picked in the combo and stores it only when the view model and its
      // selectedPosition exist.
      int selectedIndex = ComboBindingAdapters.getSelectedIndex(binding.mboundView1);
      BrinoliaViewModel viewModel = binding.mViewModel;
      if (viewModel != null) {
        MutableLiveData<Integer> viewModelSelectedPosition = viewModel.selectedPosition;
        if (viewModelSelectedPosition != null) {
          // LiveData.setValue must run on the main thread; the new value notifies observers, which
          // includes this binding through slot 2.
          viewModelSelectedPosition.setValue(selectedIndex);
        }
      }
    }

    @Override
    public final void onChange() {
      a();
    }
  };

  // Writes the item picked in the combo back to viewModel.selectedItem
  public final InverseBindingListener selectedItemListener = new InverseBindingListener() {

    public final void a() {
      RecipientFormBindingImpl binding = RecipientFormBindingImpl.this;
      // Same pattern as the index listener, but stores the picked ComboItem in selectedItem.
      ComboItem selected = ComboBindingAdapters.getSelectedItem(binding.mboundView1);
      BrinoliaViewModel viewModel = binding.mViewModel;
      if (viewModel != null) {
        MutableLiveData<ComboItem<String>> viewModelSelectedItem = viewModel.selectedItem;
        if (viewModelSelectedItem != null) {
          viewModelSelectedItem.setValue(selected);
        }
      }
    }

    @Override
    public final void onChange() {
      a();
    }
  };

  /**
   * -1 sets every bit until the constructor's call to x.
   */
  public long mDirtyFlags = -1L;

  public RecipientFormBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots, indices 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Receives the inflated views indexed by their binding position
  private RecipientFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the superclass: FAB in slot 4, empty text 3, RecyclerView 6,
    // input layout 5, progress bar 2.
    super(bindingComponent, root
        , (FloatingActionButton) bindings[4]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[6]
        , (TextInputLayout) bindings[5]
        , (LinearProgressIndicator) bindings[2]
        );
    this.fab.setTag(null);
    this.emptyText.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.mboundView1 = (MaterialAutoCompleteTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.progressBar.setTag(null);
    F(root);
    // listeners
    mCallback23 = new ClickListener(this, 1);
    // Runs after mCallback23 is built, because the full-rebind pass attaches it.
    x();
  }

  @Override
  public final void x() {
    synchronized(this) {
      // 0x80 is part of every mask r tests (0xbf, 0xa7, 0xa8, 0xb0, 0x80), so the first pass does
      // everything.
      mDirtyFlags = 0x80L;
    }
    C();
  }

  @Override
  public final boolean v() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void setClickHandler(SelectionListener clickHandler) {
    this.mClickHandler = clickHandler;
    synchronized(this) {
      // 0x40 is in no mask r tests; the handler is read at click time instead.
      mDirtyFlags |= 0x40L;
    }
    l(1);
    C();
  }

  @Override
  public final void setViewModel(BrinoliaViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x20 is in the 0xa7, 0xa8 and 0xb0 masks, so a new view model refreshes the combo, the
      // empty text and the progress bar.
      mDirtyFlags |= 0x20L;
    }
    l(10);
    C();
  }

  @Override
  public final boolean A(Object object, int localFieldId, int fieldId) {
    // Slots follow the order r registers LiveData in: 0 items, 1 selectedItem, 2 selectedPosition,
    // 3 empty, 4 loading. Only fieldId 0 marks a change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems(fieldId);
      case 1 :
        return onChangeViewModelSelectedItem(fieldId);
      case 2 :
        return onChangeViewModelSelectedPosition(fieldId);
      case 3 :
        return onChangeViewModelEmpty(fieldId);
      case 4 :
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

  public final boolean onChangeViewModelItems(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelEmpty(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelSelectedItem(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelSelectedPosition(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void r() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock so a change that arrives during the pass is kept for the
      // next one.
      mDirtyFlags = 0L;
    }
    BrinoliaViewModel viewModel = mViewModel;
    List viewModelItemsValue;
    ComboItem viewModelSelectedItemValue;
    Integer viewModelSelectedPositionValue;
    boolean viewModelLoadingValue;
    boolean viewModelEmptyValue;

    // 0xbf is every bit except clickHandler.
    if ((dirtyFlags & 0xbfL) != 0L) {

      // The three combo values are read together because setComboItems takes all of them. Example:
      // only selectedPosition changes (0x4), yet items and selectedItem are re-read as well.
      if ((dirtyFlags & 0xa7L) != 0L) {
        LiveData viewModelItems;
        LiveData viewModelSelectedItem;
        LiveData viewModelSelectedPosition;
        if (viewModel != null) {
          viewModelItems = viewModel.items;
          viewModelSelectedItem = viewModel.selectedItem;
          viewModelSelectedPosition = viewModel.selectedPosition;
        } else {
          viewModelItems = null;
          viewModelSelectedItem = null;
          viewModelSelectedPosition = null;
        }
        G(0, viewModelItems);
        G(1, viewModelSelectedItem);
        G(2, viewModelSelectedPosition);
        viewModelItemsValue = viewModelItems != null ? (List) viewModelItems.getValue() : null;
        viewModelSelectedItemValue = viewModelSelectedItem != null ? (ComboItem) viewModelSelectedItem.getValue() : null;
        viewModelSelectedPositionValue = viewModelSelectedPosition != null ? (Integer) viewModelSelectedPosition.getValue() : null;
      } else {
        viewModelItemsValue = null;
        viewModelSelectedItemValue = null;
        viewModelSelectedPositionValue = null;
      }
      if ((dirtyFlags & 0xa8L) != 0L) {
        LiveData viewModelEmpty;
        if (viewModel != null) {
          viewModelEmpty = viewModel.empty;
        } else {
          viewModelEmpty = null;
        }
        G(3, viewModelEmpty);
        // safeUnbox maps a null LiveData or value to false, so the empty text follows the false
        // case.
        viewModelEmptyValue = ViewDataBinding.safeUnbox(viewModelEmpty != null ? (Boolean) viewModelEmpty.getValue() : null);
      } else {
        viewModelEmptyValue = false;
      }
      if ((dirtyFlags & 0xb0L) != 0L) {
        LiveData viewModelLoading;
        if (viewModel != null) {
          viewModelLoading = viewModel.loading;
        } else {
          viewModelLoading = null;
        }
        G(4, viewModelLoading);
        // Same null-to-false rule for loading.
        viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
      } else {
        viewModelLoadingValue = false;
      }
    } else {
      viewModelItemsValue = null;
      viewModelSelectedItemValue = null;
      viewModelSelectedPositionValue = null;
      viewModelLoadingValue = false;
      viewModelEmptyValue = false;
    }
    // batch finished
    if ((dirtyFlags & 0x80L) != 0L) {
      this.fab.setOnClickListener(mCallback23);
      ComboBindingAdapters.bindListeners(this.mboundView1, selectedItemListener, selectedIndexListener, null);
    }
    if ((dirtyFlags & 0xa8L) != 0L) {
      ViewExtensionsKt.setVisible(this.emptyText, viewModelEmptyValue);
    }
    if ((dirtyFlags & 0xa7L) != 0L) {
      // The combo receives items and selection together, in either order of arrival.
      ComboBindingAdapters.setComboItems(this.mboundView1, viewModelItemsValue, viewModelSelectedItemValue, viewModelSelectedPositionValue, null);
    }
    if ((dirtyFlags & 0xb0L) != 0L) {
      ViewExtensionsKt.setInvisibleOrGone(this.progressBar, viewModelLoadingValue);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    // sourceId is not consulted. Nothing happens if the handler, the view model, the LiveData or
    // its Resource is null; Resource.data itself may still be null.
    BrinoliaViewModel viewModel = mViewModel;
    SelectionListener clickHandler = mClickHandler;
    if (clickHandler != null && viewModel != null) {
      LiveData viewModelDetailLiveDataToGetSelection = viewModel.detailLiveDataToGetSelection;
      if (viewModelDetailLiveDataToGetSelection != null) {
        Resource viewModelDetailLiveDataToGetSelectionGetValue = (Resource) viewModelDetailLiveDataToGetSelection.getValue();
        if (viewModelDetailLiveDataToGetSelectionGetValue != null) {
          clickHandler.onRecipientSelected((Recipient) viewModelDetailLiveDataToGetSelectionGetValue.data);
        }
      }
    }
  }
}
