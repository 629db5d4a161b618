/*
 * Connects a prediction form layout to a PredictionViewModel in both directions. r() hands each
 * LiveData it reads to G with an index n, and A, given local field n, sets dirty bit 2^n;
 * setFormModel sets bit 16384 and x() the first-binding bit 32768. r() takes and clears the bits,
 * re-reads only the LiveData whose masks match and pushes the values into dropdowns, text fields,
 * labels and the submit button. Four InverseBindingListener objects copy what the user picks or
 * types back into the view model, and the submit button launches SubmitPredictionAction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.PredictModel;

import combo.ComboBindingAdapters;
import callback.ClickListener;
import app.ui.prediction.PredictionViewModel;
import app.ui.prediction.SubmitPredictionAction;
import app.ui2.ViewExtensionsKt;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PredictFormBinding extends AddPendaftaranBindingBase implements ClickListener.ClickHandler {
   /**
    * Pairs ten layout view ids with slot indices 14 to 23 of the array mapBindings fills; of these
    * only slot 14 is read, cast to the toolbar passed to the base class.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Created in the constructor with this binding as its handler and id 1, and attached to the
    * submit button on the first refresh.
    */
   public final ClickListener mCallback15;
   // Writes the selected item of the category dropdown back to the view model
   public final InverseBindingListener categorySelectedListener = new InverseBindingListener() {
      public final void a() {
         ComboItem item = ComboBindingAdapters.getSelectedItem(PredictFormBinding.this.doctorDropdown);
         PredictionViewModel model = PredictFormBinding.this.formModel;
         // With no view model bound, or a null LiveData on it, the picked item is dropped; every
         // listener in this class has the same two guards.
         if (model != null) {
            androidx.lifecycle.MutableLiveData<ComboItem<String>> selectedDevice = model.selectedDevice;
            if (selectedDevice != null) {
               selectedDevice.setValue(item);
            }
         }
      }

      @Override
      public final void onChange() {
         a();
      }
   };
   // Writes the selected position of the category dropdown back to the view model
   public final InverseBindingListener choiceChangedListener = new InverseBindingListener() {
      public final void a() {
         // Reads the same doctorDropdown as categorySelectedListener; r() attaches both to it, so
         // one pick updates selectedDevice and selectedIndex.
         int position = ComboBindingAdapters.getSelectedPosition(PredictFormBinding.this.doctorDropdown);
         PredictionViewModel model = PredictFormBinding.this.formModel;
         if (model != null) {
            androidx.lifecycle.MutableLiveData<Integer> selectedIndex = model.selectedIndex;
            if (selectedIndex != null) {
               selectedIndex.setValue(position);
            }
         }
      }

      @Override
      public final void onChange() {
         a();
      }
   };
   // Bit set of the bindings that still have to be refreshed
   public long mDirtyFlags = -1L;
   /**
    * Copies the text of inputEditText into complaintInput as the user edits; r() writes
    * complaintInput back into the same view when bit 1024 is set.
    */
   public final InverseBindingListener inputTextListener = new InverseBindingListener() {
      public final void a() {
         String text = TextViewBindingAdapter.getTextString(PredictFormBinding.this.inputEditText);
         PredictionViewModel model = PredictFormBinding.this.formModel;
         if (model != null) {
            androidx.lifecycle.MutableLiveData<String> complaintInput = model.complaintInput;
            if (complaintInput != null) {
               complaintInput.setValue(text);
            }
         }
      }

      @Override
      public final void onChange() {
         a();
      }
   };
   /**
    * Progress indicator shown while loadingState is true.
    */
   public final LinearProgressIndicator mboundView1;
   public final TextInputEditText inputEditText;
   /**
    * Shows genderLabel put into a string resource's format; mboundView5 shows ageGroupLabel
    * through the same resource.
    */
   public final TextView mboundView4;
   public final TextView mboundView5;
   /**
    * Copies the item picked in poliDropdown into selectedGender; r() pushes selectedGender back
    * into that dropdown along with genderOptions.
    */
   public final InverseBindingListener itemSelectedListener = new InverseBindingListener() {
      public final void a() {
         ComboItem item = ComboBindingAdapters.getSelectedItem(PredictFormBinding.this.poliDropdown);
         PredictionViewModel model = PredictFormBinding.this.formModel;
         if (model != null) {
            androidx.lifecycle.MutableLiveData<ComboItem<String>> selectedGender = model.selectedGender;
            if (selectedGender != null) {
               selectedGender.setValue(item);
            }
         }
      }

      @Override
      public final void onChange() {
         a();
      }
   };
   public final InverseBindingListener textChangedListener = new InverseBindingListener() {
      public final void a() {
         // noteInput's text goes to complaint, the LiveData r() writes back into noteInput under
         // mask 51200.
         String text = TextViewBindingAdapter.getTextString(PredictFormBinding.this.noteInput);
         PredictionViewModel model = PredictFormBinding.this.formModel;
         if (model != null) {
            androidx.lifecycle.MutableLiveData<String> complaint = model.complaint;
            if (complaint != null) {
               complaint.setValue(text);
            }
         }
      }

      @Override
      public final void onChange() {
         a();
      }
   };

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362698, 14);
      sViewsWithIds.put(2131362031, 15);
      sViewsWithIds.put(2131362273, 16);
      sViewsWithIds.put(2131362237, 17);
      sViewsWithIds.put(2131362244, 18);
      sViewsWithIds.put(2131361953, 19);
      sViewsWithIds.put(2131361999, 20);
      sViewsWithIds.put(2131362436, 21);
      sViewsWithIds.put(2131362432, 22);
      sViewsWithIds.put(2131362433, 23);
   }

   public PredictFormBinding(DataBindingComponent component, View root) {
      // 24 slots: 0 to 13 hold the views whose tags the constructor clears, 14 to 23 the ids
      // listed in sViewsWithIds.
      this(component, root, ViewDataBinding.mapBindings(component, root, 24, null, sViewsWithIds));
   }

   private PredictFormBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (MaterialAutoCompleteTextView)bindings[7], (MaterialTextView)bindings[13], (TextInputLayout)bindings[6], (TextInputLayout)bindings[10], (TextInputLayout)bindings[8], (MaterialAutoCompleteTextView)bindings[2], (MaterialCardView)bindings[3], (MaterialButton)bindings[12], (MaterialToolbar)bindings[14], (TextInputEditText)bindings[9]);
      this.poliDropdown.setTag(null);
      this.titleText.setTag(null);
      this.dateLayout.setTag(null);
      this.timeLayout.setTag(null);
      this.noteLayout.setTag(null);
      CoordinatorLayout rootLayout = (CoordinatorLayout)bindings[0];
      rootLayout.setTag(null);
      this.mboundView1 = (LinearProgressIndicator)bindings[1];
      this.mboundView1.setTag(null);
      this.inputEditText = (TextInputEditText)bindings[11];
      this.inputEditText.setTag(null);
      this.mboundView4 = (TextView)bindings[4];
      this.mboundView4.setTag(null);
      this.mboundView5 = (TextView)bindings[5];
      this.mboundView5.setTag(null);
      this.doctorDropdown.setTag(null);
      this.submitCard.setTag(null);
      this.submitButton.setTag(null);
      this.noteInput.setTag(null);
      this.F(root);
      this.mCallback15 = new ClickListener(this, 1);
      // x() sets only the first-binding bit before calling C(); mCallback15 is created first so it
      // exists whenever the refresh that attaches it to the submit button runs.
      this.x();
   }

   /**
    * Called for local field 3, the loadingState LiveData; bit 8 lies in mask 49160, which enables
    * or disables the inputs and shows or hides the progress indicator. Only fieldId 0 sets the
    * bit; any other id returns false.
    */
   public final boolean onChangeAge(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Called for local field 7, genderLabel; bit 128 lies in mask 49280, which rebuilds
    * mboundView4's text.
    */
   public final boolean onChangeCategory(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 128L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Called for local field 10, complaintInput; bit 1024 lies in mask 50176, which rewrites
    * inputEditText.
    */
   public final boolean onChangeChoice(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1024L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Called for local field 2, selectedDevice; bit 4 lies in mask 49236, which refreshes
    * doctorDropdown.
    */
   public final boolean onChangeDevice(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Called for local field 6, deviceOptions; bit 64 also lies in mask 49236.
    */
   public final boolean onChangeEnabled(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 64L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Called for local field 4, selectedIndex; bit 16 is the third member of mask 49236.
    */
   public final boolean onChangeError(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Called for local field 1, predictionResult; bit 2 lies in mask 49154, which sets titleText.
    */
   public final boolean onChangeHasil(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Called for local field 8, genderOptions; bit 256 lies in mask 49409 together with bit 1 for
    * selectedGender.
    */
   public final boolean onChangeInputText(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 256L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Called for local field 0, selectedGender; bit 1 lies in mask 49409, which refills
    * poliDropdown.
    */
   public final boolean onChangeItemState(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Called for local field 5, isDeviceUnselected; bit 32 lies in mask 49184, which toggles the
    * date, note and submit groups.
    */
   public final boolean onChangeLoading(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Called for local field 11, complaint; bit 2048 lies in mask 51200, which rewrites noteInput.
    */
   public final boolean onChangeSelection(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2048L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Called for local field 12, complaintHint; bit 4096 lies in mask 53248, which sets
    * timeLayout's helper text.
    */
   public final boolean onChangeSummary(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4096L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Called for local field 9, ageGroupLabel; bit 512 lies in mask 49664, which rebuilds
    * mboundView5's text.
    */
   public final boolean onChangeTextField(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 512L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean A(Object object, int localFieldId, int fieldId) {
      // Local field n, the index r() pairs with each LiveData, sets bit 2^n; field 13, canSubmit,
      // is handled inline with bit 8192, and unknown indices return false.
      switch(localFieldId) {
      case 0:
         return this.onChangeItemState(fieldId);
      case 1:
         return this.onChangeHasil(fieldId);
      case 2:
         return this.onChangeDevice(fieldId);
      case 3:
         return this.onChangeAge(fieldId);
      case 4:
         return this.onChangeError(fieldId);
      case 5:
         return this.onChangeLoading(fieldId);
      case 6:
         return this.onChangeEnabled(fieldId);
      case 7:
         return this.onChangeCategory(fieldId);
      case 8:
         return this.onChangeInputText(fieldId);
      case 9:
         return this.onChangeTextField(fieldId);
      case 10:
         return this.onChangeChoice(fieldId);
      case 11:
         return this.onChangeSelection(fieldId);
      case 12:
         return this.onChangeSummary(fieldId);
      case 13:
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 8192L;
               return true;
            }
         }

         return false;
      default:
         return false;
      }
   }

   @Override
   public final void setFormModel(PredictionViewModel model) {
      this.formModel = model;
      synchronized(this) {
         // Every mask in r() contains 16384, so a new view model makes the next refresh re-read
         // all its LiveData, including when the model is null.
         this.mDirtyFlags |= 16384L;
      }

      this.l(10);
      this.C();
   }

   /**
    * The click id is ignored, since only the submit button has a callback. With no view model
    * nothing happens; otherwise SubmitPredictionAction runs in the model's viewModelScope, so it
    * is cancelled when that view model is cleared.
    */
   @Override
   public final void _internalCallbackOnClick(int id) {
      PredictionViewModel model = this.formModel;
      if (model != null) {
         BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitPredictionAction(model, null));
      }

   }

   @Override
   public final void r() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Taking and clearing the bits in one locked step lets a change that arrives during this
         // refresh set a new bit for the next pass instead of being wiped.
         this.mDirtyFlags = 0L;
      }

      PredictionViewModel model = this.formModel;
      boolean loading;
      List deviceOptions;
      String ageGroupText;
      String complaint;
      boolean canSubmit;
      List genderOptions;
      String hasil;
      String complaintHint;
      String complaintInput;
      boolean inputEnabled;
      boolean deviceSelected;
      ComboItem selectedDevice;
      String genderText;
      boolean deviceUnselected;
      ComboItem selectedGender;
      Integer selectedIndex;
      // 65535 covers bits 0 to 15, so this branch runs on any pending bit; otherwise every value
      // keeps its default and none of the writes below run either.
      if ((65535L & dirtyFlags) != 0L) {
         // 49409 is 32768 + 16384 + 256 + 1: first binding, new model, genderOptions or
         // selectedGender. Both are read together because setComboItems takes the list and the
         // selection in one call.
         if ((dirtyFlags & 49409L) != 0L) {
            androidx.lifecycle.LiveData genderData;
            androidx.lifecycle.LiveData genderOptionsData;
            if (model != null) {
               genderData = model.selectedGender;
               genderOptionsData = model.genderOptions;
            } else {
               genderData = null;
               genderOptionsData = null;
            }

            // The index given with each LiveData is the local field number A switches on, here 0
            // for selectedGender and 8 for genderOptions.
            this.G(0, genderData);
            this.G(8, genderOptionsData);
            selectedGender = genderData != null ? (ComboItem)genderData.getValue() : null;
            genderOptions = genderOptionsData != null ? (List)genderOptionsData.getValue() : null;
         } else {
            selectedGender = null;
            genderOptions = null;
         }

         // 49154 is 49152 (first binding plus new model) + 2 for predictionResult.
         if ((dirtyFlags & 49154L) != 0L) {
            androidx.lifecycle.LiveData resultData = model != null ? model.predictionResult : null;
            this.G(1, resultData);
            PredictModel result = resultData != null ? (PredictModel)resultData.getValue() : null;
            // A missing model or result leaves hasil null, which clears titleText.
            hasil = result != null ? result.getHasil() : null;
         } else {
            hasil = null;
         }

         // 49236 is 49152 + 4 + 16 + 64, for selectedDevice, selectedIndex and deviceOptions,
         // which setComboItems takes together.
         if ((dirtyFlags & 49236L) != 0L) {
            androidx.lifecycle.LiveData deviceData;
            androidx.lifecycle.LiveData indexData;
            androidx.lifecycle.LiveData deviceOptionsData;
            if (model != null) {
               deviceData = model.selectedDevice;
               indexData = model.selectedIndex;
               deviceOptionsData = model.deviceOptions;
            } else {
               deviceData = null;
               indexData = null;
               deviceOptionsData = null;
            }

            this.G(2, deviceData);
            this.G(4, indexData);
            this.G(6, deviceOptionsData);
            selectedDevice = deviceData != null ? (ComboItem)deviceData.getValue() : null;
            selectedIndex = indexData != null ? (Integer)indexData.getValue() : null;
            deviceOptions = deviceOptionsData != null ? (List)deviceOptionsData.getValue() : null;
         } else {
            selectedDevice = null;
            selectedIndex = null;
            deviceOptions = null;
         }

         if ((dirtyFlags & 49160L) != 0L) {
            androidx.lifecycle.LiveData loadingData = model != null ? model.loadingState : null;
            this.G(3, loadingData);
            // safeUnbox turns a null value into false, so with no model or no loading value the
            // form counts as idle and its inputs stay enabled.
            loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean)loadingData.getValue() : null);
            inputEnabled = !loading;
         } else {
            // These defaults are never shown, because the writes for this value check the same
            // mask.
            loading = false;
            inputEnabled = false;
         }

         if ((dirtyFlags & 49184L) != 0L) {
            androidx.lifecycle.LiveData unselectedData = model != null ? model.isDeviceUnselected : null;
            this.G(5, unselectedData);
            // A null value counts as false: the date and note layouts hide and the submit card
            // shows.
            deviceUnselected = ViewDataBinding.safeUnbox(unselectedData != null ? (Boolean)unselectedData.getValue() : null);
            deviceSelected = !deviceUnselected;
         } else {
            deviceUnselected = false;
            deviceSelected = false;
         }

         if ((dirtyFlags & 49280L) != 0L) {
            androidx.lifecycle.LiveData genderLabelData = model != null ? model.genderLabel : null;
            this.G(7, genderLabelData);
            String label = genderLabelData != null ? (String)genderLabelData.getValue() : null;
            // mboundView4 and mboundView5 use the same string resource, each with its own label as
            // the format argument.
            genderText = this.mboundView4.getResources().getString(2132017276, label);
         } else {
            genderText = null;
         }

         if ((dirtyFlags & 49664L) != 0L) {
            androidx.lifecycle.LiveData ageGroupData = model != null ? model.ageGroupLabel : null;
            this.G(9, ageGroupData);
            String label = ageGroupData != null ? (String)ageGroupData.getValue() : null;
            ageGroupText = this.mboundView5.getResources().getString(2132017276, label);
         } else {
            ageGroupText = null;
         }

         if ((dirtyFlags & 50176L) != 0L) {
            androidx.lifecycle.LiveData complaintInputData = model != null ? model.complaintInput : null;
            this.G(10, complaintInputData);
            complaintInput = complaintInputData != null ? (String)complaintInputData.getValue() : null;
         } else {
            complaintInput = null;
         }

         if ((dirtyFlags & 51200L) != 0L) {
            androidx.lifecycle.LiveData complaintData = model != null ? model.complaint : null;
            this.G(11, complaintData);
            complaint = complaintData != null ? (String)complaintData.getValue() : null;
         } else {
            complaint = null;
         }

         if ((dirtyFlags & 53248L) != 0L) {
            androidx.lifecycle.LiveData hintData = model != null ? model.complaintHint : null;
            this.G(12, hintData);
            complaintHint = hintData != null ? (String)hintData.getValue() : null;
         } else {
            complaintHint = null;
         }

         if ((dirtyFlags & 57344L) != 0L) {
            androidx.lifecycle.LiveData canSubmitData = model != null ? model.canSubmit : null;
            this.G(13, canSubmitData);
            // A null canSubmit counts as false and leaves the submit button disabled.
            canSubmit = ViewDataBinding.safeUnbox(canSubmitData != null ? (Boolean)canSubmitData.getValue() : null);
         } else {
            canSubmit = false;
         }
      } else {
         inputEnabled = false;
         deviceUnselected = false;
         deviceSelected = false;
         complaintHint = null;
         ageGroupText = null;
         selectedIndex = null;
         hasil = null;
         genderText = null;
         complaintInput = null;
         selectedGender = null;
         genderOptions = null;
         loading = false;
         selectedDevice = null;
         complaint = null;
         canSubmit = false;
         deviceOptions = null;
      }

      if ((dirtyFlags & 49160L) != 0L) {
         // One loading value drives five views: the four inputs are disabled and the progress
         // indicator shown while loading.
         this.poliDropdown.setEnabled(inputEnabled);
         ViewExtensionsKt.setProgressVisible(this.mboundView1, loading);
         this.inputEditText.setEnabled(inputEnabled);
         this.doctorDropdown.setEnabled(inputEnabled);
         this.noteInput.setEnabled(inputEnabled);
      }

      if ((dirtyFlags & 49409L) != 0L) {
         ComboBindingAdapters.setComboItems(this.poliDropdown, genderOptions, selectedGender, null, null);
      }

      // First binding only: attach the two-way listeners and the click handler
      if ((32768L & dirtyFlags) != 0L) {
         ComboBindingAdapters.setComboListeners(this.poliDropdown, this.itemSelectedListener, null, null);
         TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, this.inputTextListener);
         // doctorDropdown gets two listeners, one writing the item to selectedDevice and one
         // writing the position to selectedIndex, while poliDropdown writes only its item.
         ComboBindingAdapters.setComboListeners(this.doctorDropdown, this.categorySelectedListener, this.choiceChangedListener, null);
         this.submitButton.setOnClickListener(this.mCallback15);
         TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, this.textChangedListener);
      }

      if ((dirtyFlags & 49154L) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, hasil);
      }

      if ((dirtyFlags & 49184L) != 0L) {
         // deviceUnselected and deviceSelected are opposites, so either the date and note layouts
         // or the submit card is visible, never both.
         ViewExtensionsKt.setVisible(this.dateLayout, deviceUnselected);
         ViewExtensionsKt.setVisible(this.noteLayout, deviceUnselected);
         ViewExtensionsKt.setVisible(this.submitCard, deviceSelected);
      }

      if ((53248L & dirtyFlags) != 0L) {
         this.timeLayout.setHelperText(complaintHint);
      }

      if ((dirtyFlags & 50176L) != 0L) {
         // inputTextListener copies typing into complaintInput, which lands back here;
         // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
         // keeps this round trip from looping.
         TextViewBindingAdapter.setText(this.inputEditText, complaintInput);
      }

      if ((dirtyFlags & 49280L) != 0L) {
         TextViewBindingAdapter.setText(this.mboundView4, genderText);
      }

      if ((dirtyFlags & 49664L) != 0L) {
         TextViewBindingAdapter.setText(this.mboundView5, ageGroupText);
      }

      if ((dirtyFlags & 49236L) != 0L) {
         // Options, selected item and selected index share one mask, so a change to any of the
         // three re-sends all of them.
         ComboBindingAdapters.setComboItems(this.doctorDropdown, deviceOptions, selectedDevice, selectedIndex, null);
      }

      if ((57344L & dirtyFlags) != 0L) {
         // Stays disabled until canSubmit holds true.
         this.submitButton.setEnabled(canSubmit);
      }

      if ((dirtyFlags & 51200L) != 0L) {
         // Same round trip as inputEditText, through textChangedListener and complaint.
         TextViewBindingAdapter.setText(this.noteInput, complaint);
      }

   }

   /**
    * True while any bit is pending, including the first-binding bit set by x().
    */
   @Override
   public final boolean v() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Replaces rather than adds to the pending bits; 32768 lies in every mask in r(), so the next
    * refresh rebinds every view and attaches the listeners again.
    */
   @Override
   public final void x() {
      synchronized(this) {
         this.mDirtyFlags = 32768L;
      }

      this.C();
   }
}
