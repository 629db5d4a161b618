/*
 * Keeps the delivery detail views in step with a BrinoliaDetailsViewModel through one long
 * dirtyFlags bitmask. Setters and the change callback A only OR bits into mDirtyFlags. r later
 * takes a snapshot of the bits, clears them, and updates only the views whose mask overlaps the
 * snapshot. Delivery fields fill ten text views and the visibility of the status view. The loading
 * flag and the delivery status together decide whether submit is enabled. A click on submit hands
 * the current Delivery value to the SelectionListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.renronix.portal.data.model.Delivery;

import java.time.LocalDateTime;

import callback.ClickListener;
import app.ui.chat.SelectionListener;
import app.delivery.ui.BrinoliaDetailsViewModel;
import app.ui2.ViewExtensionsKt;

public final class DeliveryDetailBindingImpl extends DeliveryDetailBinding implements ClickListener.ClickHandler {

  /**
   * Each entry pairs a layout view id with its slot in the bindings array, slots 13 to 27, beyond
   * the slots 0 to 12 used by bound views; the public constructor passes this map to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362698, 13);
    sViewsWithIds.put(2131362693, 14);
    sViewsWithIds.put(2131362730, 15);
    sViewsWithIds.put(2131362732, 16);
    sViewsWithIds.put(2131362734, 17);
    sViewsWithIds.put(2131362736, 18);
    sViewsWithIds.put(2131362738, 19);
    sViewsWithIds.put(2131362078, 20);
    sViewsWithIds.put(2131362694, 21);
    sViewsWithIds.put(2131362740, 22);
    sViewsWithIds.put(2131362742, 23);
    sViewsWithIds.put(2131362744, 24);
    sViewsWithIds.put(2131362746, 25);
    sViewsWithIds.put(2131362729, 26);
    sViewsWithIds.put(2131361954, 27);
  }

  // views
  public final MaterialTextView mboundView11;

  /**
   * The single click callback, built with source id 1 and attached to submitButton on a full
   * rebind.
   */
  public final ClickListener mCallback24;

  /**
   * Bits: 0x1 deliveryResult, 0x2 loading, 0x4 viewModel, 0x8 clickHandler, 0x10 full rebind. r
   * adds 0x20 to 0x100 only to its local copy. The value starts at -1, so every bit is set until
   * the constructor calls x.
   */
  public long mDirtyFlags = -1L;

  public DeliveryDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 28 is the slot count, covering indices 0 through 27.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
  }

  // Receives the inflated views indexed by their binding position
  private DeliveryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 12 are the bound views and slot 13 the toolbar; the argument order must match the
    // superclass constructor.
    super(bindingComponent, root
        , (Button) bindings[11]
        , (MaterialToolbar) bindings[13]
        , (TextView) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    // Clears the tag that data binding puts on each bound view during inflation.
    this.submitButton.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.mboundView11 = (MaterialTextView) bindings[12];
    this.mboundView11.setTag(null);
    this.createdText.setTag(null);
    this.statusText.setTag(null);
    this.familyText.setTag(null);
    this.phoneText.setTag(null);
    this.destinationText.setTag(null);
    this.addressText.setTag(null);
    this.courierText.setTag(null);
    this.receiptText.setTag(null);
    this.costText.setTag(null);
    this.paymentText.setTag(null);
    F(root);
    // listeners
    mCallback24 = new ClickListener(this, 1);
    x();
  }

  @Override
  public final void x() {
    synchronized(this) {
      // Assigned rather than ORed. 0x10 is part of every mask r tests (0x17, 0x15, 0x10), so the
      // first pass refreshes every view.
      mDirtyFlags = 0x10L;
    }
    C();
  }

  @Override
  public final boolean v() {
    // Pending work exists while any dirty bit is set; a zero value means the views already match
    // the variables.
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
      // No mask in r includes 0x8, so a new handler changes no view; it is picked up at the next
      // click.
      mDirtyFlags |= 0x8L;
    }
    l(1);
    C();
  }

  @Override
  public final void setViewModel(BrinoliaDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x4 is in both 0x17 and 0x15, so a new view model refreshes the texts and the submit
      // state.
      mDirtyFlags |= 0x4L;
    }
    l(10);
    C();
  }

  @Override
  public final boolean A(Object object, int localFieldId, int fieldId) {
    // Local field 0 is the slot under which r passes deliveryResult, and 1 the slot for loading.
    // Only fieldId 0, a whole-value change, marks the binding dirty; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDeliveryResult(fieldId);
      case 1 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  public final boolean onChangeViewModelDeliveryResult(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void r() {
    long dirtyFlags;
    synchronized(this) {
      // Taking the bits and zeroing them inside one lock means a change that arrives during the
      // pass sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    BrinoliaDetailsViewModel viewModel = mViewModel;
    boolean submitEnabled = false;
    LiveData viewModelDeliveryResult;
    Delivery viewModelDeliveryResultValue;
    int viewModelDeliveryResultValueStatus;
    boolean statusVisible;
    boolean viewModelLoadingValueBooleanNot;
    String viewModelDeliveryResultValueCodViewViewCOD;
    String viewModelDeliveryResultValueAddress;
    String viewModelDeliveryResultValuePhone;
    String viewModelDeliveryResultValueCost;
    String viewModelDeliveryResultValueStatusFull;
    String viewModelDeliveryResultValueCourierInfo;
    String viewModelDeliveryResultValueReceipt;
    String viewModelDeliveryResultValueDestination;
    LocalDateTime viewModelDeliveryResultValueCreated;
    String viewModelDeliveryResultValueFamily;

    // 0x17 covers deliveryResult, loading, viewModel and full rebind; a clickHandler-only change
    // skips all reads.
    if ((dirtyFlags & 0x17L) != 0L) {
      // 0x15 leaves out the loading bit, so a loading-only change does not re-read the Delivery
      // fields here.
      long deliveryChanged = dirtyFlags & 0x15L;
      if (deliveryChanged != 0L) {
        if (viewModel != null) {
          viewModelDeliveryResult = viewModel.deliveryResult;
        } else {
          viewModelDeliveryResult = null;
        }
        G(0, viewModelDeliveryResult);
        if (viewModelDeliveryResult != null) {
          viewModelDeliveryResultValue = (Delivery) viewModelDeliveryResult.getValue();
        } else {
          viewModelDeliveryResultValue = null;
        }
        boolean viewModelDeliveryResultValueCod;
        if (viewModelDeliveryResultValue != null) {
          viewModelDeliveryResultValueStatus = viewModelDeliveryResultValue.getStatus();
          viewModelDeliveryResultValueCod = viewModelDeliveryResultValue.isCod();
          viewModelDeliveryResultValueAddress = viewModelDeliveryResultValue.getAddress();
          viewModelDeliveryResultValuePhone = viewModelDeliveryResultValue.getPhone();
          viewModelDeliveryResultValueCost = viewModelDeliveryResultValue.getCost();
          viewModelDeliveryResultValueStatusFull = viewModelDeliveryResultValue.getStatusFull();
          viewModelDeliveryResultValueCourierInfo = viewModelDeliveryResultValue.getCourierInfo();
          viewModelDeliveryResultValueReceipt = viewModelDeliveryResultValue.getReceipt();
          viewModelDeliveryResultValueDestination = viewModelDeliveryResultValue.getDestination();
          viewModelDeliveryResultValueCreated = viewModelDeliveryResultValue.getCreated();
          viewModelDeliveryResultValueFamily = viewModelDeliveryResultValue.getFamily();
        } else {
          viewModelDeliveryResultValueStatus = 0;
          viewModelDeliveryResultValueCod = false;
          viewModelDeliveryResultValueAddress = null;
          viewModelDeliveryResultValuePhone = null;
          viewModelDeliveryResultValueCost = null;
          viewModelDeliveryResultValueStatusFull = null;
          viewModelDeliveryResultValueCourierInfo = null;
          viewModelDeliveryResultValueReceipt = null;
          viewModelDeliveryResultValueDestination = null;
          viewModelDeliveryResultValueCreated = null;
          viewModelDeliveryResultValueFamily = null;
        }
        if (deliveryChanged != 0L) {
          dirtyFlags |= viewModelDeliveryResultValueCod ? 0x40L : 0x20L;
        }
        // Example: status 2 makes the status view visible, while status 0 or a null delivery hides
        // it.
        statusVisible = viewModelDeliveryResultValueStatus != 0;
        // A null delivery leaves cod false, so the payment text reads "Cash".
        viewModelDeliveryResultValueCodViewViewCOD = viewModelDeliveryResultValueCod ? "COD" : "Cash";
      } else {
        viewModelDeliveryResult = null;
        viewModelDeliveryResultValue = null;
        statusVisible = false;
        viewModelDeliveryResultValueStatus = 0;
        viewModelDeliveryResultValueCodViewViewCOD = null;
        viewModelDeliveryResultValueAddress = null;
        viewModelDeliveryResultValuePhone = null;
        viewModelDeliveryResultValueCost = null;
        viewModelDeliveryResultValueStatusFull = null;
        viewModelDeliveryResultValueCourierInfo = null;
        viewModelDeliveryResultValueReceipt = null;
        viewModelDeliveryResultValueDestination = null;
        viewModelDeliveryResultValueCreated = null;
        viewModelDeliveryResultValueFamily = null;
      }
      LiveData viewModelLoading;
      if (viewModel != null) {
        viewModelLoading = viewModel.loading;
      } else {
        viewModelLoading = null;
      }
      G(1, viewModelLoading);
      // safeUnbox turns a null LiveData or a null value into false, so a missing loading flag
      // counts as not loading.
      viewModelLoadingValueBooleanNot = !ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
      // Bit 0x100 marks "not loading" and gates the status check that follows.
      if ((dirtyFlags & 0x17L) != 0L) {
        if (viewModelLoadingValueBooleanNot) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
    } else {
      viewModelDeliveryResult = null;
      viewModelDeliveryResultValue = null;
      viewModelLoadingValueBooleanNot = false;
      statusVisible = false;
      viewModelDeliveryResultValueCodViewViewCOD = null;
      viewModelDeliveryResultValueStatus = 0;
      viewModelDeliveryResultValueAddress = null;
      viewModelDeliveryResultValuePhone = null;
      viewModelDeliveryResultValueCost = null;
      viewModelDeliveryResultValueStatusFull = null;
      viewModelDeliveryResultValueCourierInfo = null;
      viewModelDeliveryResultValueReceipt = null;
      viewModelDeliveryResultValueDestination = null;
      viewModelDeliveryResultValueCreated = null;
      viewModelDeliveryResultValueFamily = null;
    }

    // the submit button is only enabled while not loading and the delivery status is 0
    boolean statusIsZero;
    // This re-reads deliveryResult because a loading-only change skipped it above. Example:
    // loading goes from true to false with status 0, dirty is 0x2, the first branch nulls the
    // delivery, this block fetches it again and statusIsZero becomes true.
    if ((dirtyFlags & 0x100L) != 0L) {
      if (viewModel != null) {
        viewModelDeliveryResult = viewModel.deliveryResult;
      }
      G(0, viewModelDeliveryResult);
      if (viewModelDeliveryResult != null) {
        viewModelDeliveryResultValue = (Delivery) viewModelDeliveryResult.getValue();
      }
      // With no delivery the fallback status is 0, so a null delivery also counts as status zero.
      statusIsZero = (viewModelDeliveryResultValue != null
          ? viewModelDeliveryResultValue.getStatus() : viewModelDeliveryResultValueStatus) == 0;
    } else {
      statusIsZero = false;
    }
    long bindingChanged = dirtyFlags & 0x17L;
    if (bindingChanged != 0L && viewModelLoadingValueBooleanNot) {
      submitEnabled = statusIsZero;
    }
    // batch finished
    if (bindingChanged != 0L) {
      // Written on every relevant change, so submitEnabled resets to false whenever loading is
      // true or the status is not zero.
      this.submitButton.setEnabled(submitEnabled);
    }
    // Set only on a full rebind, so the listener is attached once and never replaced.
    if ((dirtyFlags & 0x10L) != 0L) {
      this.submitButton.setOnClickListener(mCallback24);
    }
    // Texts refresh on deliveryResult, viewModel or a full rebind, not on a loading-only change.
    if ((dirtyFlags & 0x15L) != 0L) {
      ViewExtensionsKt.setVisible(this.mboundView11, statusVisible);
      // The created time goes to the date helper with the pattern "dd MMMM yyyy"; it is null when
      // there is no delivery.
      ViewExtensionsKt.setFormattedDate(this.createdText, viewModelDeliveryResultValueCreated, null, "dd MMMM yyyy");
      TextViewBindingAdapter.setText(this.statusText, viewModelDeliveryResultValueStatusFull);
      TextViewBindingAdapter.setText(this.familyText, viewModelDeliveryResultValueFamily);
      TextViewBindingAdapter.setText(this.phoneText, viewModelDeliveryResultValuePhone);
      TextViewBindingAdapter.setText(this.destinationText, viewModelDeliveryResultValueDestination);
      TextViewBindingAdapter.setText(this.addressText, viewModelDeliveryResultValueAddress);
      TextViewBindingAdapter.setText(this.courierText, viewModelDeliveryResultValueCourierInfo);
      TextViewBindingAdapter.setText(this.receiptText, viewModelDeliveryResultValueReceipt);
      TextViewBindingAdapter.setText(this.costText, viewModelDeliveryResultValueCost);
      TextViewBindingAdapter.setText(this.paymentText, viewModelDeliveryResultValueCodViewViewCOD);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    // sourceId is not consulted. Nothing happens unless both the view model and the handler are
    // set, and the delivery value passed on may itself be null.
    BrinoliaDetailsViewModel viewModel = mViewModel;
    SelectionListener clickHandler = mClickHandler;
    if (clickHandler != null && viewModel != null) {
      LiveData viewModelDeliveryResult = viewModel.deliveryResult;
      if (viewModelDeliveryResult != null) {
        clickHandler.onDeliverySelected((Delivery) viewModelDeliveryResult.getValue());
      }
    }
  }
}
