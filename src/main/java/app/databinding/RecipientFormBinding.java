/*
 * Keeps the recipient form views and BrinoliaBaruViewModel in step in both directions. One
 * mDirtyFlags bitmask, guarded by the instance lock, is the shared state. onFieldChange sets one
 * bit per observed LiveData, while setViewModel and x() set wider bits. r() takes and clears the
 * whole mask, re-reads only the LiveData whose bits are set, and pushes the values into text,
 * helper, error, enabled and visibility state. Five InverseBindingListener fields copy edited text
 * back into view model LiveData. Both buttons go through ClickListener objects to
 * _internalCallbackOnClick: one id validates the form and launches a delivery submission, the
 * other passes Boolean.TRUE to submitEvent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.Delivery;
import com.renronix.portal.data.model.Destination;
import com.renronix.portal.data.model.Recipient;

import callback.ClickListener;
import app.ui2.ViewExtensionsKt;
import app.brinolia.viewmodel.BrinoliaBaruViewModel;
import app.brinolia.viewmodel.SubmitDeliveryContinuation;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Binds the recipient form to BrinoliaBaruViewModel. Fifteen LiveData fields each own one dirty
 * bit, and the text watchers and click callbacks carry input back to the view model.
 */
public final class RecipientFormBinding extends FormBaseBinding implements ClickListener.ClickHandler {

    /**
     * Maps view ids to fixed indexes 18 to 26 of the bindings array. The public constructor asks
     * mapBindings for 27 slots so that index 26 fits, and the private constructor reads slots 18
     * and 20 from that array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.renronix.portal.R.id.formTitleToolbar, 18);
        sViewsWithIds.put(com.renronix.portal.R.id.contentLayout, 19);
        sViewsWithIds.put(com.renronix.portal.R.id.confirmButton, 20);
        sViewsWithIds.put(com.renronix.portal.R.id.buttonSection, 21);
        sViewsWithIds.put(com.renronix.portal.R.id.sectionExtraService, 22);
        sViewsWithIds.put(com.renronix.portal.R.id.sectionInformasi, 23);
        sViewsWithIds.put(com.renronix.portal.R.id.sectionLokasi, 24);
        sViewsWithIds.put(com.renronix.portal.R.id.sectionPersonIdentity, 25);
        sViewsWithIds.put(com.renronix.portal.R.id.sectionTanggalLahir, 26);
    }
    // listeners
    public final InverseBindingListener addressTextWatcher = new InverseBindingListener() {
        // Reads the current text of searchInput and stores it in addressInput. If no view model is
        // set, or addressInput is null, the edit is dropped and the view model keeps its old
        // value.
        public final void a() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(RecipientFormBinding.this.searchInput);
            BrinoliaBaruViewModel viewModel = RecipientFormBinding.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelAddressInput = viewModel.addressInput;
                if (viewModelAddressInput != null) {
                    viewModelAddressInput.setValue(callbackArg_0);
                }
            }
        }

        // Runs a() after each text change of searchInput. r() attaches this watcher only in a pass
        // where the 0x20000 bit is set, so edits flow back only after such a pass.
        @Override
        public final void onChange() {
            a();
        }
    };
    /**
     * Same pattern for the category dropdown: its typed or picked text goes into categoryQuery,
     * and r() writes categoryQuery back into the dropdown when bit 0x1 is set.
     */
    public final InverseBindingListener categoryTextWatcher = new InverseBindingListener() {
        public final void a() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(RecipientFormBinding.this.categoryDropdown);
            BrinoliaBaruViewModel viewModel = RecipientFormBinding.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelCategoryQuery = viewModel.categoryQuery;
                if (viewModelCategoryQuery != null) {
                    viewModelCategoryQuery.setValue(callbackArg_0);
                }
            }
        }

        @Override
        public final void onChange() {
            a();
        }
    };
    /**
     * Copies the text of dateInput into detailInput; r() writes detailInput back into dateInput
     * under mask 0x28800.
     */
    public final InverseBindingListener detailTextWatcher = new InverseBindingListener() {
        public final void a() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(RecipientFormBinding.this.dateInput);
            BrinoliaBaruViewModel viewModel = RecipientFormBinding.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelDetailInput = viewModel.detailInput;
                if (viewModelDetailInput != null) {
                    viewModelDetailInput.setValue(callbackArg_0);
                }
            }
        }

        @Override
        public final void onChange() {
            a();
        }
    };
    /**
     * Copies the text of timeInput into familyNameInput, the value the submit click checks for
     * emptiness and places in the Delivery.
     */
    public final InverseBindingListener familyNameTextWatcher = new InverseBindingListener() {
        public final void a() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(RecipientFormBinding.this.timeInput);
            BrinoliaBaruViewModel viewModel = RecipientFormBinding.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelFamilyNameInput = viewModel.familyNameInput;
                if (viewModelFamilyNameInput != null) {
                    viewModelFamilyNameInput.setValue(callbackArg_0);
                }
            }
        }

        @Override
        public final void onChange() {
            a();
        }
    };
    /**
     * Copies the text of memoInput into phoneInput, which both the submit validation and the mask
     * 0x28020 branch of r() read.
     */
    public final InverseBindingListener phoneTextWatcher = new InverseBindingListener() {
        public final void a() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(RecipientFormBinding.this.memoInput);
            BrinoliaBaruViewModel viewModel = RecipientFormBinding.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelPhoneInput = viewModel.phoneInput;
                if (viewModelPhoneInput != null) {
                    viewModelPhoneInput.setValue(callbackArg_0);
                }
            }
        }

        @Override
        public final void onChange() {
            a();
        }
    };
    // bits 0-14 mark changed view model fields, 0x8000 a new view model, 0x20000 a full rebind
    public long mDirtyFlags = -1L;
    // views
    public final LinearProgressIndicator progressIndicator;
    /**
     * Taken from bindings slot 17 rather than passed to the base constructor. r() gives it
     * mCallback17, and a click on it passes Boolean.TRUE to submitEvent.
     */
    public final MaterialButton confirmButton;
    // click callbacks
    public final ClickListener mCallback17;
    /**
     * Created with source id 1 and attached to submitButton; a click runs the validation and
     * submission branch of _internalCallbackOnClick.
     */
    public final ClickListener mCallback16;

    /**
     * Builds the bindings array with 27 slots: indexes 0 to 17 plus the indexes 18 to 26 listed in
     * sViewsWithIds.
     */
    public RecipientFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    /**
     * Hands slots to the base class in the order its constructor expects, so this argument list is
     * the only place where slot numbers map to fields. If the layout's indexes change, these casts
     * must change with them.
     */
    private RecipientFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextInputEditText) bindings[13]
            , (MaterialAutoCompleteTextView) bindings[5]
            , (ConstraintLayout) bindings[20]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[15]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[8]
            , (TextInputEditText) bindings[3]
            , (MaterialButton) bindings[16]
            , (TextInputEditText) bindings[9]
            , (MaterialToolbar) bindings[18]
            );
        // Clears the tag of each bound view now that the views have been resolved into fields.
        this.searchInput.setTag(null);
        this.categoryDropdown.setTag(null);
        this.dateInput.setTag(null);
        this.timeInput.setTag(null);
        this.noteInput.setTag(null);
        this.inputLayout1.setTag(null);
        this.inputLayout2.setTag(null);
        this.inputLayout3.setTag(null);
        this.inputLayout4.setTag(null);
        this.inputLayout5.setTag(null);
        this.inputLayout6.setTag(null);
        this.inputLayout7.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The progress indicator sits in slot 1 and is held by this class; r() makes it visible
        // according to isLoading.
        this.progressIndicator = (LinearProgressIndicator) bindings[1];
        this.progressIndicator.setTag(null);
        this.confirmButton = (MaterialButton) bindings[17];
        this.confirmButton.setTag(null);
        this.extraInput.setTag(null);
        this.submitButton.setTag(null);
        this.memoInput.setTag(null);
        F(root);
        // listeners
        mCallback17 = new ClickListener(this, 2);
        mCallback16 = new ClickListener(this, 1);
        // request a full rebind
        x();
    }

    /**
     * Reports pending work while any dirty bit is set. The initial -1L has every bit set, so a
     * fresh binding reports true until r() clears the mask.
     */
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
     * Overwrites the mask with 0x20000 alone instead of OR-ing it in. Every branch mask in r()
     * includes 0x20000, so this one bit already selects every field. It also selects the listener
     * setup, which only this bit triggers.
     */
    @Override
    public final void x() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        C();
    }

    /**
     * Marks categoryQuery as changed. r() passes categoryQuery with slot 0, so onFieldChange
     * routes its notifications here. Only fieldId 0 sets bit 0x1 and returns true; any other
     * fieldId leaves the mask alone and returns false.
     */
    public final boolean onChangeViewModelFlag0(int fieldId) {
        synchronized(this) {
            if (fieldId == 0) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 is coordinatesPair. Bit 0x2 reruns the branch under mask 0x28002, which sets the
     * helper text of inputLayout5.
     */
    public final boolean onChangeViewModelFlag1(int fieldId) {
        synchronized(this) {
            if (fieldId == 0) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 is destinationErrorText; bit 0x4 refreshes the error shown on inputLayout2.
     */
    public final boolean onChangeViewModelFlag2(int fieldId) {
        synchronized(this) {
            if (fieldId == 0) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 is selectedCharge. Bit 0x8 refreshes the helper text of inputLayout2, so that one
     * layout shows both this value and the destination error.
     */
    public final boolean onChangeViewModelFlag3(int fieldId) {
        synchronized(this) {
            if (fieldId == 0) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 is coordinatesText. Bit 0x10 rewrites noteInput, which has no watcher and so only
     * displays the value.
     */
    public final boolean onChangeViewModelFlag4(int fieldId) {
        synchronized(this) {
            if (fieldId == 0) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 is phoneInput; bit 0x20 writes the value back into memoInput, the same view whose
     * watcher set it.
     */
    public final boolean onChangeViewModelFlag5(int fieldId) {
        synchronized(this) {
            if (fieldId == 0) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 is addressInput; bit 0x40 rewrites searchInput.
     */
    public final boolean onChangeViewModelFlag6(int fieldId) {
        synchronized(this) {
            if (fieldId == 0) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 is categoryOptions; bit 0x80 replaces the dropdown's adapter when the new list is
     * non-null.
     */
    public final boolean onChangeViewModelFlag7(int fieldId) {
        synchronized(this) {
            if (fieldId == 0) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 is addressErrorText; bit 0x100 updates the error on inputLayout1.
     */
    public final boolean onChangeViewModelFlag8(int fieldId) {
        synchronized(this) {
            if (fieldId == 0) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9 is familyNameInput; bit 0x200 rewrites timeInput.
     */
    public final boolean onChangeViewModelFlag9(int fieldId) {
        synchronized(this) {
            if (fieldId == 0) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10 is familyNameErrorText; bit 0x400 updates the error on inputLayout4.
     */
    public final boolean onChangeViewModelFlag10(int fieldId) {
        synchronized(this) {
            if (fieldId == 0) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11 is detailInput; bit 0x800 rewrites dateInput.
     */
    public final boolean onChangeViewModelFlag11(int fieldId) {
        synchronized(this) {
            if (fieldId == 0) {
                    mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12 is selectedRecipient; bit 0x1000 reloads the recipient and shows its name in
     * extraInput.
     */
    public final boolean onChangeViewModelFlag12(int fieldId) {
        synchronized(this) {
            if (fieldId == 0) {
                    mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13 is phoneErrorText; bit 0x2000 updates the errors on both inputLayout3 and
     * inputLayout7.
     */
    public final boolean onChangeViewModelFlag13(int fieldId) {
        synchronized(this) {
            if (fieldId == 0) {
                    mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a LiveData change notification to the bit of the slot it came from. Slot numbers 0 to
     * 14 follow the order in which r() reads the fields. Any other slot returns false and sets
     * nothing.
     */
    @Override
    public final boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag0(fieldId);
            case 1 :
                return onChangeViewModelFlag1(fieldId);
            case 2 :
                return onChangeViewModelFlag2(fieldId);
            case 3 :
                return onChangeViewModelFlag3(fieldId);
            case 4 :
                return onChangeViewModelFlag4(fieldId);
            case 5 :
                return onChangeViewModelFlag5(fieldId);
            case 6 :
                return onChangeViewModelFlag6(fieldId);
            case 7 :
                return onChangeViewModelFlag7(fieldId);
            case 8 :
                return onChangeViewModelFlag8(fieldId);
            case 9 :
                return onChangeViewModelFlag9(fieldId);
            case 10 :
                return onChangeViewModelFlag10(fieldId);
            case 11 :
                return onChangeViewModelFlag11(fieldId);
            case 12 :
                return onChangeViewModelFlag12(fieldId);
            case 13 :
                return onChangeViewModelFlag13(fieldId);
            case 14 :
                // Slot 14 is isLoading and is handled inline; bit 0x4000 reruns the enabled-state
                // and progress updates.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Stores the new view model before taking the lock, then sets 0x8000. Every field mask in r()
     * contains 0x8000, so the next pass re-reads all fields from the new model. Watchers and click
     * listeners are not reattached, but they read mViewModel only when they fire, so they already
     * use the new model.
     */
    @Override
    public final void setViewModel(BrinoliaBaruViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        l(10);
        C();
    }

    /**
     * Takes a snapshot of the mask and zeroes it inside one lock, so a notification that arrives
     * while views are being updated sets a fresh bit for the next pass instead of being wiped.
     * Example: with only 0x40 pending, 0x40 & 0x2ffff is nonzero. Only the 0x28040 read runs, and
     * afterwards only the text of searchInput is set; the 0x2c000 test fails, so enabled states
     * stay as they are.
     */
    @Override
    public final void r() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every branch in this pass uses the same model. A null model leaves every
        // value null or false.
        BrinoliaBaruViewModel viewModel = this.mViewModel;
        String viewModelCategoryQueryD;
        String viewModelCoordinatesPairD;
        String viewModelDestinationErrorTextD;
        String viewModelSelectedChargeD;
        String viewModelCoordinatesTextD;
        String viewModelPhoneInputD;
        String viewModelAddressInputD;
        List viewModelCategoryOptionsD;
        String viewModelAddressErrorTextD;
        String viewModelFamilyNameInputD;
        String viewModelFamilyNameErrorTextD;
        String viewModelDetailInputD;
        String viewModelSelectedRecipientDGetName;
        String viewModelPhoneErrorTextD;
        boolean viewModelIsLoading;
        boolean viewModelIsNotLoading;

        // 0x2ffff covers bits 0 to 15 plus the full-rebind bit 0x20000. Every view update below is
        // guarded by bits inside this mask, so when none of them is set no view is touched.
        if ((dirtyFlags & 0x2ffffL) != 0L) {
            // Each field mask is the field's own bit plus 0x8000 (new view model) and 0x20000
            // (full rebind); for example, 0x28001 is 0x1 | 0x8000 | 0x20000.
            if ((dirtyFlags & 0x28001L) != 0L) {
                androidx.lifecycle.LiveData viewModelCategoryQuery = viewModel != null ? viewModel.categoryQuery : null;
                // Passes categoryQuery with slot number 0, the localFieldId that onFieldChange
                // maps to bit 0x1. With a null model, null is passed for the slot.
                G(0, viewModelCategoryQuery);
                // A missing LiveData and a LiveData holding null both give null here.
                viewModelCategoryQueryD = viewModelCategoryQuery != null ? (String) viewModelCategoryQuery.getValue() : null;
            } else {
                viewModelCategoryQueryD = null;
            }
            if ((dirtyFlags & 0x28002L) != 0L) {
                androidx.lifecycle.LiveData viewModelCoordinatesPair = viewModel != null ? viewModel.coordinatesPair : null;
                G(1, viewModelCoordinatesPair);
                viewModelCoordinatesPairD = viewModelCoordinatesPair != null ? (String) viewModelCoordinatesPair.getValue() : null;
            } else {
                viewModelCoordinatesPairD = null;
            }
            if ((dirtyFlags & 0x28004L) != 0L) {
                androidx.lifecycle.LiveData viewModelDestinationErrorText = viewModel != null ? viewModel.destinationErrorText : null;
                G(2, viewModelDestinationErrorText);
                viewModelDestinationErrorTextD = viewModelDestinationErrorText != null ? (String) viewModelDestinationErrorText.getValue() : null;
            } else {
                viewModelDestinationErrorTextD = null;
            }
            if ((dirtyFlags & 0x28008L) != 0L) {
                androidx.lifecycle.LiveData viewModelSelectedCharge = viewModel != null ? viewModel.selectedCharge : null;
                G(3, viewModelSelectedCharge);
                viewModelSelectedChargeD = viewModelSelectedCharge != null ? (String) viewModelSelectedCharge.getValue() : null;
            } else {
                viewModelSelectedChargeD = null;
            }
            if ((dirtyFlags & 0x28010L) != 0L) {
                androidx.lifecycle.LiveData viewModelCoordinatesText = viewModel != null ? viewModel.coordinatesText : null;
                G(4, viewModelCoordinatesText);
                viewModelCoordinatesTextD = viewModelCoordinatesText != null ? (String) viewModelCoordinatesText.getValue() : null;
            } else {
                viewModelCoordinatesTextD = null;
            }
            if ((dirtyFlags & 0x28020L) != 0L) {
                androidx.lifecycle.LiveData viewModelPhoneInput = viewModel != null ? viewModel.phoneInput : null;
                G(5, viewModelPhoneInput);
                viewModelPhoneInputD = viewModelPhoneInput != null ? (String) viewModelPhoneInput.getValue() : null;
            } else {
                viewModelPhoneInputD = null;
            }
            if ((dirtyFlags & 0x28040L) != 0L) {
                androidx.lifecycle.LiveData viewModelAddressInput = viewModel != null ? viewModel.addressInput : null;
                G(6, viewModelAddressInput);
                viewModelAddressInputD = viewModelAddressInput != null ? (String) viewModelAddressInput.getValue() : null;
            } else {
                viewModelAddressInputD = null;
            }
            if ((dirtyFlags & 0x28080L) != 0L) {
                androidx.lifecycle.LiveData viewModelCategoryOptions = viewModel != null ? viewModel.categoryOptions : null;
                G(7, viewModelCategoryOptions);
                viewModelCategoryOptionsD = viewModelCategoryOptions != null ? (List) viewModelCategoryOptions.getValue() : null;
            } else {
                viewModelCategoryOptionsD = null;
            }
            if ((dirtyFlags & 0x28100L) != 0L) {
                androidx.lifecycle.LiveData viewModelAddressErrorText = viewModel != null ? viewModel.addressErrorText : null;
                G(8, viewModelAddressErrorText);
                viewModelAddressErrorTextD = viewModelAddressErrorText != null ? (String) viewModelAddressErrorText.getValue() : null;
            } else {
                viewModelAddressErrorTextD = null;
            }
            if ((dirtyFlags & 0x28200L) != 0L) {
                androidx.lifecycle.LiveData viewModelFamilyNameInput = viewModel != null ? viewModel.familyNameInput : null;
                G(9, viewModelFamilyNameInput);
                viewModelFamilyNameInputD = viewModelFamilyNameInput != null ? (String) viewModelFamilyNameInput.getValue() : null;
            } else {
                viewModelFamilyNameInputD = null;
            }
            if ((dirtyFlags & 0x28400L) != 0L) {
                androidx.lifecycle.LiveData viewModelFamilyNameErrorText = viewModel != null ? viewModel.familyNameErrorText : null;
                G(10, viewModelFamilyNameErrorText);
                viewModelFamilyNameErrorTextD = viewModelFamilyNameErrorText != null ? (String) viewModelFamilyNameErrorText.getValue() : null;
            } else {
                viewModelFamilyNameErrorTextD = null;
            }
            if ((dirtyFlags & 0x28800L) != 0L) {
                androidx.lifecycle.LiveData viewModelDetailInput = viewModel != null ? viewModel.detailInput : null;
                G(11, viewModelDetailInput);
                viewModelDetailInputD = viewModelDetailInput != null ? (String) viewModelDetailInput.getValue() : null;
            } else {
                viewModelDetailInputD = null;
            }
            if ((dirtyFlags & 0x29000L) != 0L) {
                androidx.lifecycle.LiveData viewModelSelectedRecipient = viewModel != null ? viewModel.selectedRecipient : null;
                G(12, viewModelSelectedRecipient);
                // Only the recipient's name reaches the view; a null recipient or a null LiveData
                // yields a null name.
                Recipient viewModelSelectedRecipientD = viewModelSelectedRecipient != null ? (Recipient) viewModelSelectedRecipient.getValue() : null;
                viewModelSelectedRecipientDGetName = viewModelSelectedRecipientD != null ? viewModelSelectedRecipientD.getName() : null;
            } else {
                viewModelSelectedRecipientDGetName = null;
            }
            if ((dirtyFlags & 0x2a000L) != 0L) {
                androidx.lifecycle.LiveData viewModelPhoneErrorText = viewModel != null ? viewModel.phoneErrorText : null;
                G(13, viewModelPhoneErrorText);
                viewModelPhoneErrorTextD = viewModelPhoneErrorText != null ? (String) viewModelPhoneErrorText.getValue() : null;
            } else {
                viewModelPhoneErrorTextD = null;
            }
            // 0x2c000 is 0x4000 | 0x8000 | 0x20000. safeUnbox turns a null Boolean into false, so
            // an unset isLoading counts as not loading and leaves the inputs enabled.
            if ((dirtyFlags & 0x2c000L) != 0L) {
                androidx.lifecycle.LiveData viewModelIsLoadingLiveData = viewModel != null ? viewModel.isLoading : null;
                G(14, viewModelIsLoadingLiveData);
                viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingLiveData != null ? (Boolean) viewModelIsLoadingLiveData.getValue() : null);
                viewModelIsNotLoading = !viewModelIsLoading;
            } else {
                // These defaults never reach a view, because the enabled and progress updates
                // below run only under the same 0x2c000 mask.
                viewModelIsLoading = false;
                viewModelIsNotLoading = false;
            }
        } else {
            // Nothing is dirty in this branch, so none of these defaults is used by the guarded
            // updates below.
            viewModelIsLoading = false;
            viewModelDetailInputD = null;
            viewModelFamilyNameInputD = null;
            viewModelCategoryQueryD = null;
            viewModelDestinationErrorTextD = null;
            viewModelIsNotLoading = false;
            viewModelAddressInputD = null;
            viewModelCoordinatesTextD = null;
            viewModelSelectedChargeD = null;
            viewModelPhoneErrorTextD = null;
            viewModelCategoryOptionsD = null;
            viewModelAddressErrorTextD = null;
            viewModelFamilyNameErrorTextD = null;
            viewModelCoordinatesPairD = null;
            viewModelSelectedRecipientDGetName = null;
            viewModelPhoneInputD = null;
        }
        // While loading, the listed inputs, their layouts and submitButton are disabled and the
        // progress indicator is shown. Each flips back in the pass after isLoading turns false.
        if ((dirtyFlags & 0x2c000L) != 0L) {
            this.searchInput.setEnabled(viewModelIsNotLoading);
            this.dateInput.setEnabled(viewModelIsNotLoading);
            this.timeInput.setEnabled(viewModelIsNotLoading);
            this.inputLayout1.setEnabled(viewModelIsNotLoading);
            this.inputLayout3.setEnabled(viewModelIsNotLoading);
            this.inputLayout4.setEnabled(viewModelIsNotLoading);
            this.inputLayout5.setEnabled(viewModelIsNotLoading);
            this.inputLayout6.setEnabled(viewModelIsNotLoading);
            this.inputLayout7.setEnabled(viewModelIsNotLoading);
            ViewExtensionsKt.setVisible(this.progressIndicator, viewModelIsLoading);
            this.submitButton.setEnabled(viewModelIsNotLoading);
            this.memoInput.setEnabled(viewModelIsNotLoading);
        }
        if ((dirtyFlags & 0x28040L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // So the round trip from watcher to addressInput, then bit 0x40, then back here does
            // not loop.
            TextViewBindingAdapter.setText(this.searchInput, viewModelAddressInputD);
        }
        // Listeners are attached only when the full-rebind bit is set, which the constructor's x()
        // call guarantees for the first pass.
        if ((dirtyFlags & 0x20000L) != 0L) {
            // With null before, on and after hooks, only the InverseBindingListener is notified
            // after each text change.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, addressTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.categoryDropdown, null, null, null, categoryTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.dateInput, null, null, null, detailTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.timeInput, null, null, null, familyNameTextWatcher);
            // confirmButton gets source id 2 and submitButton source id 1; these ids are what
            // separate the two actions in _internalCallbackOnClick.
            this.confirmButton.setOnClickListener(mCallback17);
            this.submitButton.setOnClickListener(mCallback16);
            TextViewBindingAdapter.setTextWatcher(this.memoInput, null, null, null, phoneTextWatcher);
        }
        if ((dirtyFlags & 0x28001L) != 0L) {
            TextViewBindingAdapter.setText(this.categoryDropdown, viewModelCategoryQueryD);
        }
        // A null option list keeps whatever adapter the dropdown already has. A non-null list gets
        // a fresh ArrayAdapter each time, built with a fixed item layout resource id, so each
        // entry shows its element's toString text.
        if ((dirtyFlags & 0x28080L) != 0L) {
            MaterialAutoCompleteTextView dropdown = this.categoryDropdown;
            if (viewModelCategoryOptionsD != null) {
                dropdown.setAdapter(new ArrayAdapter<>(dropdown.getContext(), 2131558496, viewModelCategoryOptionsD));
            }
        }
        if ((dirtyFlags & 0x28800L) != 0L) {
            TextViewBindingAdapter.setText(this.dateInput, viewModelDetailInputD);
        }
        if ((dirtyFlags & 0x28200L) != 0L) {
            TextViewBindingAdapter.setText(this.timeInput, viewModelFamilyNameInputD);
        }
        // noteInput has no watcher, so coordinatesText flows only from the model to the view.
        if ((dirtyFlags & 0x28010L) != 0L) {
            TextViewBindingAdapter.setText(this.noteInput, viewModelCoordinatesTextD);
        }
        if ((dirtyFlags & 0x28100L) != 0L) {
            ViewExtensionsKt.setErrorText(this.inputLayout1, viewModelAddressErrorTextD);
        }
        if ((dirtyFlags & 0x28004L) != 0L) {
            ViewExtensionsKt.setErrorText(this.inputLayout2, viewModelDestinationErrorTextD);
        }
        // inputLayout2 carries both the destination error (0x4) and the selected charge as helper
        // text (0x8), and the two are updated independently.
        if ((dirtyFlags & 0x28008L) != 0L) {
            this.inputLayout2.setHelperText(viewModelSelectedChargeD);
        }
        if ((dirtyFlags & 0x2a000L) != 0L) {
            // One phone error message is shown on two layouts, inputLayout3 and inputLayout7.
            ViewExtensionsKt.setErrorText(this.inputLayout3, viewModelPhoneErrorTextD);
            ViewExtensionsKt.setErrorText(this.inputLayout7, viewModelPhoneErrorTextD);
        }
        if ((dirtyFlags & 0x28400L) != 0L) {
            ViewExtensionsKt.setErrorText(this.inputLayout4, viewModelFamilyNameErrorTextD);
        }
        if ((dirtyFlags & 0x28002L) != 0L) {
            this.inputLayout5.setHelperText(viewModelCoordinatesPairD);
        }
        if ((dirtyFlags & 0x29000L) != 0L) {
            // extraInput is display only: it shows the selected recipient's name and has no
            // watcher.
            TextViewBindingAdapter.setText(this.extraInput, viewModelSelectedRecipientDGetName);
        }
        if ((dirtyFlags & 0x28020L) != 0L) {
            TextViewBindingAdapter.setText(this.memoInput, viewModelPhoneInputD);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Source id 1 (submitButton) validates and submits, and source id 2 (confirmButton) passes
        // Boolean.TRUE to submitEvent.k. Any other id does nothing, and neither id does anything
        // when no view model is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                BrinoliaBaruViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.submitEvent.k(Boolean.TRUE);
                }
            }
        } else {
            BrinoliaBaruViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                // report a message for every missing field, then submit when the form is complete
                androidx.lifecycle.LiveData viewModelSelectedComboItem = viewModel.selectedComboItem;
                // A destination counts as chosen only when a combo item is selected and its tag,
                // cast to Destination, is non-null.
                ComboItem selectedComboItem = (ComboItem) viewModelSelectedComboItem.getValue();
                Destination selectedDestinationItem;
                if (selectedComboItem != null) {
                    selectedDestinationItem = (Destination) selectedComboItem.getTag();
                } else {
                    selectedDestinationItem = null;
                }
                // Each check writes its message, or null when the field is valid, no matter how
                // the other checks turn out. All four run every time, so one click can flag
                // several fields at once and also clears messages for fields that are now filled.
                String destinationMessage = selectedDestinationItem != null ? null : "Tujuan pengantaran belum dipilih";
                viewModel.destinationError.k(destinationMessage);
                androidx.lifecycle.LiveData viewModelPhoneInput = viewModel.phoneInput;
                String phone = (String) viewModelPhoneInput.getValue();
                // Only null and the empty string count as missing. A single space has length 1,
                // passes, and is later submitted as is.
                String phoneMessage = phone != null && phone.length() != 0 ? null : "Nomor telepon belum diisi";
                viewModel.phoneError.k(phoneMessage);
                androidx.lifecycle.LiveData viewModelFamilyNameInput = viewModel.familyNameInput;
                String familyName = (String) viewModelFamilyNameInput.getValue();
                String familyNameMessage = familyName != null && familyName.length() != 0 ? null : "Nama keluarga belum diisi";
                viewModel.familyNameError.k(familyNameMessage);
                androidx.lifecycle.LiveData viewModelAddressInput = viewModel.addressInput;
                String address = (String) viewModelAddressInput.getValue();
                String addressMessage = address != null && address.length() != 0 ? null : "Alamat belum diisi";
                viewModel.addressError.k(addressMessage);
                // Submission needs all four checks to pass; this test repeats the conditions
                // rather than reusing the messages.
                if (selectedDestinationItem != null && phone != null && phone.length() != 0 && familyName != null
                        && familyName.length() != 0 && address != null && address.length() != 0) {
                    Recipient selectedRecipient = viewModel.selectedRecipient.getValue();
                    // If no recipient is selected, or its id is null, nothing is launched and no
                    // message is shown, even though every field check passed.
                    if ((selectedRecipient != null ? selectedRecipient.getId() : null) != null) {
                        String recipientId = selectedRecipient.getId();
                        String recipientName = selectedRecipient.getName();
                        String dateOfBirth = String.valueOf(selectedRecipient.getDateOfBirth());
                        String detail = viewModel.detailInput.getValue();
                        // detailInput is not validated, so a null detail is sent as an empty
                        // string.
                        String detailValue = detail == null ? "" : detail;
                        // familyName, phone and address are read from their LiveData again and
                        // defaulted to "", though the checks above already found them non-empty.
                        String familyNameD = (String) viewModelFamilyNameInput.getValue();
                        String familyNameValue = familyNameD == null ? "" : familyNameD;
                        String phoneD = (String) viewModelPhoneInput.getValue();
                        String phoneValue = phoneD == null ? "" : phoneD;
                        String addressD = (String) viewModelAddressInput.getValue();
                        String addressValue = addressD == null ? "" : addressD;
                        // The coordinates are passed as boxed Doubles and stay null if their
                        // LiveData holds no value.
                        Double latitude = viewModel.latitude.getValue();
                        Double longitude = viewModel.longitude.getValue();
                        ComboItem idComboItem = (ComboItem) viewModelSelectedComboItem.getValue();
                        Destination idDestination;
                        int destinationId;
                        // Destination id, name and charge each come from a fresh getValue of the
                        // selected combo item. If the item or its tag is missing, they fall back
                        // to 0, "" and 0L.
                        if (idComboItem != null && (idDestination = (Destination) idComboItem.getTag()) != null) {
                            destinationId = idDestination.getId();
                        } else {
                            destinationId = 0;
                        }
                        Integer destinationIdValue = destinationId;
                        ComboItem nameComboItem = (ComboItem) viewModelSelectedComboItem.getValue();
                        Destination nameDestination;
                        String destinationName;
                        // The name comes from Destination.toString(), not from a dedicated getter.
                        if (nameComboItem == null || (nameDestination = (Destination) nameComboItem.getTag()) == null
                                || (destinationName = nameDestination.toString()) == null) {
                            destinationName = "";
                        }
                        ComboItem chargeComboItem = (ComboItem) viewModelSelectedComboItem.getValue();
                        Destination chargeDestination;
                        long charge;
                        if (chargeComboItem != null && (chargeDestination = (Destination) chargeComboItem.getTag()) != null) {
                            charge = chargeDestination.getCharge();
                        } else {
                            charge = 0L;
                        }
                        // The values gathered above fill their positions in order; the other
                        // positions receive literal zeros, false, nulls and one fixed int.
                        Delivery delivery = new Delivery(0, null, recipientId, recipientName, dateOfBirth, detailValue,
                                familyNameValue, phoneValue, addressValue, latitude, longitude, destinationIdValue,
                                destinationName, charge, false, 0, 0, null, null, null, null, null, null, 8372227, null);
                        // Runs SubmitDeliveryContinuation in viewModelScope with default start.
                        // The click handler returns at once, and the work is cancelled when that
                        // scope is cancelled as the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitDeliveryContinuation(viewModel, delivery, null));
                    }
                }
            }
        }
    }
}
