/*
 * Binds a doctor-appointment form to a DoctorScheduleViewModel. It fills five dropdowns from the
 * view model's option lists, shows or hides the input layouts and the submit button, and shows
 * error and helper texts and a progress bar. Each observed LiveData has a local field id from 0 to
 * 18 and a matching bit in dirtyFlags. A, and the onChange helpers it calls, set that bit when the
 * LiveData changes. executeBindings then reads only the values whose bits are set and pushes them
 * to the views. The inverse listeners attached on the first bind copy user selections back into
 * the view model's MutableLiveData fields. The submit click packs the current patient, schedule
 * and a new Pendaftaran into a Triple and posts it to pasienJadwalState.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickListener;
import combo.ComboBindingAdapters;
import resource.Resource;
import kotlin.Triple;
import app.clinic.schedule.DoctorScheduleViewModel;
import app.ui2.ViewExtensionsKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.data.model.PasienUser;
import com.renronix.portal.data.model.Pendaftaran;

import java.time.LocalDate;

import java.util.List;

/**
 * Extends ProfileFormBinding, which supplies the view fields and the viewModel field used
 * throughout. The class acts as the click handler for submitClickListener.
 */
public final class AppointmentFormBindingImpl extends ProfileFormBinding implements ClickListener.ClickHandler {

  /**
   * Maps the resource ids of views that carry no binding tag to slots in the array built by
   * mapBindings. The constructor reads slot 13 as the toolbar.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362698, 13);
    sViewsWithIds.put(2131362031, 14);
    sViewsWithIds.put(2131362200, 15);
  }

  // views
  public final LinearProgressIndicator progressIndicator;
  /**
   * Created once in the constructor and attached to the submit button on the first bind, when the
   * 0x100000 bit is set.
   */
  public final ClickListener submitClickListener;

  // listeners
  public final InverseBindingListener specialistListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Runs when the user changes the nameField selection. It writes the chosen ComboItem into
      // selectedSpesialis, which the view model observes. If the view model or the LiveData is
      // null, the change is dropped.
      ComboItem selected = ComboBindingAdapters.getSelectedComboItem(nameField);
      DoctorScheduleViewModel viewModel = AppointmentFormBindingImpl.this.viewModel;
      if (viewModel != null) {
        MutableLiveData<ComboItem<JadwalDokter>> object = viewModel.selectedSpesialis;
        if (object != null) {
          object.setValue(selected);
        }
      }
    }
  };

  /**
   * Same pattern for phoneField: the selection goes into selectedDokter, and that change later
   * shows layoutOne through the 0x4 bit.
   */
  public final InverseBindingListener doctorListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      ComboItem selected = ComboBindingAdapters.getSelectedComboItem(phoneField);
      DoctorScheduleViewModel viewModel = AppointmentFormBindingImpl.this.viewModel;
      if (viewModel != null) {
        MutableLiveData<ComboItem<JadwalDokter>> object = viewModel.selectedDokter;
        if (object != null) {
          object.setValue(selected);
        }
      }
    }
  };

  /**
   * Unlike the other listeners, this one stores the selected index of dropdownOne as an Integer,
   * in selectedPosition. It is attached to dropdownOne together with slotListener.
   */
  public final InverseBindingListener scheduleListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      int selected = ComboBindingAdapters.getSelectedPosition(dropdownOne);
      DoctorScheduleViewModel viewModel = AppointmentFormBindingImpl.this.viewModel;
      if (viewModel != null) {
        MutableLiveData<Integer> object = viewModel.selectedPosition;
        if (object != null) {
          object.setValue(selected);
        }
      }
    }
  };

  /**
   * Second listener on dropdownOne: it stores the selected ComboItem itself in selectedItem. The
   * index and the item therefore stay in two separate LiveData fields.
   */
  public final InverseBindingListener slotListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      ComboItem selected = ComboBindingAdapters.getSelectedComboItem(dropdownOne);
      DoctorScheduleViewModel viewModel = AppointmentFormBindingImpl.this.viewModel;
      if (viewModel != null) {
        MutableLiveData<ComboItem<String>> object = viewModel.selectedItem;
        if (object != null) {
          object.setValue(selected);
        }
      }
    }
  };

  /**
   * Copies the dropdownTwo selection into selectedHari, which drives layoutTwo's visibility.
   */
  public final InverseBindingListener dropdownTwoListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      ComboItem selected = ComboBindingAdapters.getSelectedComboItem(dropdownTwo);
      DoctorScheduleViewModel viewModel = AppointmentFormBindingImpl.this.viewModel;
      if (viewModel != null) {
        MutableLiveData<ComboItem<JadwalDokter>> object = viewModel.selectedHari;
        if (object != null) {
          object.setValue(selected);
        }
      }
    }
  };

  /**
   * Copies the dropdownThree selection into selectedJadwal. That value is what the submit click
   * reads, and it also decides whether the submit button is shown.
   */
  public final InverseBindingListener timeListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      ComboItem selected = ComboBindingAdapters.getSelectedComboItem(dropdownThree);
      DoctorScheduleViewModel viewModel = AppointmentFormBindingImpl.this.viewModel;
      if (viewModel != null) {
        MutableLiveData<ComboItem<JadwalDokter>> object = viewModel.selectedJadwal;
        if (object != null) {
          object.setValue(selected);
        }
      }
    }
  };

  // one bit per observed LiveData (0x1 .. 0x40000), 0x80000 for the view model, 0x100000 for the initial bind
  public long dirtyFlags = -1L;

  /**
   * Builds a bindings array of 16 slots from the inflated root, then hands it to the private
   * constructor. The dirtyFlags initializer of -1 is replaced by invalidateAll at the end of
   * construction.
   */
  public AppointmentFormBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  /**
   * The indexes into bindings are fixed by the layout. Passing them to super in this order is what
   * assigns each view to its named field, so the order must match the superclass constructor.
   */
  private AppointmentFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (Button) bindings[12],  // submitButton
        (MaterialAutoCompleteTextView) bindings[7],  // nameField
        (MaterialAutoCompleteTextView) bindings[9],  // phoneField
        (TextInputLayout) bindings[10],  // layoutOne
        (TextInputLayout) bindings[6],  // layoutTwo
        (TextInputLayout) bindings[8],  // layoutThree
        (TextInputLayout) bindings[2],  // layoutFour
        (TextInputLayout) bindings[4],  // layoutFive
        (MaterialAutoCompleteTextView) bindings[3],  // dropdownOne
        (MaterialAutoCompleteTextView) bindings[5],  // dropdownTwo
        (MaterialAutoCompleteTextView) bindings[11],  // dropdownThree
        (MaterialToolbar) bindings[13]);  // toolbar

    // Each bound view is reset to a null tag once it has been located in the bindings array.
    this.submitButton.setTag(null);
    this.nameField.setTag(null);
    this.phoneField.setTag(null);
    this.layoutOne.setTag(null);
    this.layoutTwo.setTag(null);
    this.layoutThree.setTag(null);
    this.layoutFour.setTag(null);
    this.layoutFive.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);  // root
    // The progress bar is kept in this class rather than in the superclass. It is shown or hidden
    // from the combined isLoading and isSaving state.
    this.progressIndicator = (LinearProgressIndicator) bindings[1];
    this.progressIndicator.setTag(null);
    this.dropdownOne.setTag(null);
    this.dropdownTwo.setTag(null);
    this.dropdownThree.setTag(null);
    setRootTag(root);

    // The handler is this binding and the id is 1. The click method below does not branch on the
    // id.
    submitClickListener = new ClickListener(this, 1);
    // Sets only the 0x100000 bit. Every mask in executeBindings includes that bit, so the first
    // pass reads every LiveData and attaches the listeners.
    invalidateAll();
  }

  /**
   * Called when a registered LiveData changes. localFieldId is the id given to
   * updateLiveDataRegistration, and fieldId 0 means the whole value changed. It returns true only
   * when a dirty bit was set.
   */
  @Override
  public final boolean A(Object object, int localFieldId, int fieldId) {
    boolean changed = false;
    // The case numbers must match the ids used in executeBindings. For example, id 11 is
    // registered for selectedJadwal, so case 11 must mark bit 0x800.
    switch (localFieldId) {
      case 0:
        return onChangeHasJadwalMessage(fieldId);
      case 1:
        return onChangeItemOptions(fieldId);
      case 2:
        return onChangeSelectedDokter(fieldId);
      case 3:
        return onChangeSelectedItem(fieldId);
      case 4:
        return onChangeJadwalOptions(fieldId);
      case 5:
        return onChangeReferralMessage(fieldId);
      case 6:
        return onChangeSelectedHari(fieldId);
      case 7:
        return onChangeSpesialisOptions(fieldId);
      case 8:
        return onChangeSelectedSpesialis(fieldId);
      case 9:
        return onChangeJadwalMessage(fieldId);
      case 10:
        return onChangeSpesialisMessage(fieldId);
      case 11:
        return onChangeSelectedJadwal(fieldId);
      case 12:
        return onChangeHasTipeMessage(fieldId);
      case 13:
        return onChangeDokterOptions(fieldId);
      case 14:
        return onChangeHariOptions(fieldId);
      case 15:
        return onChangeSelectedPosition(fieldId);
      case 16:
        return onChangeIsSaving(fieldId);
      case 17:
        return onChangeHasSpesialisMessage(fieldId);
      case 18:
        {
          // isLoading
          if (fieldId == 0) {
            // isLoading (id 18) sets bit 0x40000 inline. Like the helpers, it does so under the
            // lock so that it cannot race the snapshot taken in executeBindings.
            synchronized (this) {
              dirtyFlags |= 0x40000L;
              changed = true;
            }
          }
          return changed;
        }
      default:
        return false;
    }
  }

  @Override
  public final void setViewModel(DoctorScheduleViewModel viewModel) {
    // Setting a new view model sets bit 0x80000. Every mask in executeBindings contains this bit,
    // so all LiveData fields are read again from the new model and their registrations are moved
    // to it.
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x80000L;
    }
    notifyPropertyChanged(10);
    // Only marks the binding dirty and asks for a rebind; the views change on the next
    // executeBindings pass, not here.
    requestRebind();
  }

  /**
   * Each onChange helper follows one rule: for fieldId 0 it sets its own single bit (here
   * itemOptions is bit 0x2 for id 1) and returns true; otherwise it returns false and nothing is
   * redrawn.
   */
  public final boolean onChangeItemOptions(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeSpesialisOptions(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeSelectedSpesialis(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeDokterOptions(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2000L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeSelectedDokter(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }

  /**
   * isSaving uses bit 0x10000, which is part of mask 0x1d0000. A save in progress therefore
   * re-evaluates the enabled state and the progress bar together with isLoading.
   */
  public final boolean onChangeIsSaving(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10000L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeSpesialisMessage(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x400L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeReferralMessage(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  /**
   * hasSpesialisMessage uses bit 0x20000. This bit appears in the visibility masks of layoutOne,
   * layoutTwo, layoutThree, layoutFive and the submit button, so one flag change can hide several
   * views.
   */
  public final boolean onChangeHasSpesialisMessage(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20000L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeHariOptions(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4000L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeSelectedHari(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeJadwalMessage(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x200L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeHasJadwalMessage(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeJadwalOptions(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeSelectedJadwal(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x800L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeHasTipeMessage(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1000L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeSelectedItem(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeSelectedPosition(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8000L;
        return true;
      }
    }
    return false;
  }

  // submit button: builds the registration for the selected patient and schedule
  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    // Each link in the chain must be present: the view model, the patient Resource with its data,
    // the selected schedule item and its JadwalDokter tag. If any is null, the click does nothing
    // and nothing is posted.
    DoctorScheduleViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      Resource resource = (Resource) viewModel.pasienUserState.getValue();
      if (resource != null) {
        PasienUser pasienUser = (PasienUser) resource.data;
        if (pasienUser != null) {
          ComboItem<JadwalDokter> item = viewModel.selectedJadwal.getValue();
          if (item != null) {
            JadwalDokter jadwal = item.getTag();
            if (jadwal != null) {
              String register = pasienUser.getRegister();
              // The patient's register number is used when present; otherwise the Pendaftaran
              // falls back to the patient's noKtp.
              String nomor = register == null ? pasienUser.getNoKtp() : register;
              int spesialisId = jadwal.getSpesialisId();
              int dokterId = jadwal.getDokterId();
              LocalDate tanggal = jadwal.getTanggal();
              Integer tipe = viewModel.selectedTipe.getValue();
              // Only a selectedTipe equal to 2 gives kode 770. A null value or any other number
              // gives 1; for example, tipe 3 gives 1.
              int kode = tipe == null || tipe.intValue() != 2 ? 1 : 770;
              int id = jadwal.getId();
              // Most fields come from the chosen schedule: spesialisId, dokterId, tanggal and its
              // id, the last one boxed as an Integer. The other fields are fixed literals or null.
              Pendaftaran pendaftaran = new Pendaftaran(0, 0, nomor, null, spesialisId, dokterId, null,
                  tanggal, kode, null, null, "Portal", 0, false, Integer.valueOf(id), null, null,
                  112203, null);
              Triple bundle = new Triple<>(pasienUser, jadwal, pendaftaran);
              // Posting the Triple is the only output of the click. Whatever observes
              // pasienJadwalState acts on it; this binding does not observe it.
              viewModel.pasienJadwalState.setValue(bundle);
            }
          }
        }
      }
    }
  }

  /**
   * Works in two stages. The first stage reads each LiveData whose bit is set, registers it under
   * its id and derives booleans; while doing so it adds computed bits from 0x200000 upward to the
   * local copy of the flags. The second stage uses those computed bits to read further LiveData,
   * and finally writes to the views whose masks match.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock. A change that arrives while the views are
    // being updated sets a fresh bit, so it is picked up by the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    DoctorScheduleViewModel viewModel = this.viewModel;
    boolean noSpesialisMessage;
    Boolean hasSpesialisMessageBoxed;
    boolean isLoadingValue;
    List dokterOptionsValue;
    int hasSelectedHari;
    int hasSelectedDokter;
    ComboItem selectedSpesialisValue;
    List hariOptionsValue;
    int hasSelectedSpesialis;
    List jadwalOptionsValue;
    boolean notLoading;
    String jadwalMessageValue;
    ComboItem selectedHariValue;
    Boolean hasJadwalMessageBoxed;
    int hasSelectedItem;
    ComboItem selectedDokterValue;
    List spesialisOptionsValue;
    ComboItem selectedItemValue;
    Integer selectedPositionValue;
    LiveData hasSpesialisMessage;
    List itemOptionsValue;
    String referralMessageValue;
    String spesialisMessageValue;
    LiveData selectedJadwal;
    boolean hasSpesialisMessageValue;
    LiveData hasJadwalMessage;
    boolean hasJadwalMessageValue;
    ComboItem selectedJadwalValue;
    // 0x1fffff covers the 19 LiveData bits plus the view-model and first-bind bits. If none is
    // set, every value falls through to the null or false defaults in the else branch.
    if ((0x1fffffL & dirtyFlags) != 0L) {
      // Mask 0x180001 means this block runs for the first bind, a new view model, or a change to
      // hasJadwalMessage, which is id 0.
      if ((dirtyFlags & 0x180001L) != 0L) {
        if (viewModel != null) {
          hasJadwalMessage = viewModel.hasJadwalMessage;
        } else {
          hasJadwalMessage = null;
        }
        updateLiveDataRegistration(0, hasJadwalMessage);
        if (hasJadwalMessage != null) {
          hasJadwalMessageBoxed = (Boolean) hasJadwalMessage.getValue();
        } else {
          hasJadwalMessageBoxed = null;
        }
        // safeUnbox turns a null Boolean into false, so a LiveData with no value yet counts as no
        // message.
        hasJadwalMessageValue = ViewDataBinding.safeUnbox(hasJadwalMessageBoxed);
      } else {
        hasJadwalMessage = null;
        hasJadwalMessageBoxed = null;
        hasJadwalMessageValue = false;
      }
      // itemOptions and selectedPosition are read together because both feed the one setComboItems
      // call on dropdownOne.
      if ((dirtyFlags & 0x18800aL) != 0L) {
        LiveData itemOptions;
        LiveData selectedPosition;
        if (viewModel != null) {
          itemOptions = viewModel.itemOptions;
          selectedPosition = viewModel.selectedPosition;
        } else {
          selectedPosition = null;
          itemOptions = null;
        }
        updateLiveDataRegistration(1, itemOptions);
        updateLiveDataRegistration(15, selectedPosition);
        if (itemOptions != null) {
          itemOptionsValue = (List) itemOptions.getValue();
        } else {
          itemOptionsValue = null;
        }
        if (selectedPosition != null) {
          selectedPositionValue = (Integer) selectedPosition.getValue();
        } else {
          selectedPositionValue = null;
        }
      } else {
        selectedPositionValue = null;
        itemOptionsValue = null;
      }
      // selectedDokter is read for dokterOptions changes too (0x2000), because setComboItems on
      // phoneField needs the current selection. The visibility test below uses the narrower mask
      // 0x1a0004.
      if ((dirtyFlags & 0x1a2004L) != 0L) {
        LiveData selectedDokter;
        if (viewModel != null) {
          selectedDokter = viewModel.selectedDokter;
        } else {
          selectedDokter = null;
        }
        updateLiveDataRegistration(2, selectedDokter);
        if (selectedDokter != null) {
          selectedDokterValue = (ComboItem) selectedDokter.getValue();
        } else {
          selectedDokterValue = null;
        }
        long maskedFlags = dirtyFlags & 0x1a0004L;
        if (maskedFlags != 0L) {
          if (selectedDokterValue != null) {
            hasSelectedDokter = 1;
          } else {
            hasSelectedDokter = 0;
          }
          if (maskedFlags != 0L) {
            // Bit 0x1000000000 marks "a doctor is selected" and 0x800000000 marks "none". The
            // first one makes the block at 897 fetch hasSpesialisMessage even when only
            // selectedDokter changed.
            dirtyFlags |= hasSelectedDokter != 0 ? 68719476736L : 34359738368L;
          }
        } else {
          hasSelectedDokter = 0;
        }
      } else {
        selectedDokterValue = null;
        hasSelectedDokter = 0;
      }
      // selectedItem is also read when hasTipeMessage changes (0x1000). That lets layoutFive's
      // visibility be recomputed from the current item and the new message flag.
      if ((dirtyFlags & 0x18900aL) != 0L) {
        LiveData selectedItem;
        if (viewModel != null) {
          selectedItem = viewModel.selectedItem;
        } else {
          selectedItem = null;
        }
        updateLiveDataRegistration(3, selectedItem);
        if (selectedItem != null) {
          selectedItemValue = (ComboItem) selectedItem.getValue();
        } else {
          selectedItemValue = null;
        }
        // For example, if selectedItem (0x8) changes to a non-null item, hasSelectedItem becomes 1
        // and bit 0x10000000 is set. Bit 0x10000000 is the only route by which hasTipeMessage is
        // read at 865.
        long maskedFlags = dirtyFlags & 0x181008L;
        if (maskedFlags != 0L) {
          if (selectedItemValue != null) {
            hasSelectedItem = 1;
          } else {
            hasSelectedItem = 0;
          }
          if (maskedFlags != 0L) {
            if (hasSelectedItem != 0) {
              dirtyFlags |= 0x10000000L;
            } else {
              dirtyFlags |= 0x8000000L;
            }
          }
        } else {
          hasSelectedItem = 0;
        }
      } else {
        selectedItemValue = null;
        hasSelectedItem = 0;
      }
      // jadwalOptions and selectedJadwal are read and registered together for dropdownThree.
      // selectedJadwalValue may be read again at 947 for the submit button.
      if ((dirtyFlags & 0x180810L) != 0L) {
        LiveData jadwalOptions;
        if (viewModel != null) {
          jadwalOptions = viewModel.jadwalOptions;
          selectedJadwal = viewModel.selectedJadwal;
        } else {
          selectedJadwal = null;
          jadwalOptions = null;
        }
        updateLiveDataRegistration(4, jadwalOptions);
        updateLiveDataRegistration(11, selectedJadwal);
        if (jadwalOptions != null) {
          jadwalOptionsValue = (List) jadwalOptions.getValue();
        } else {
          jadwalOptionsValue = null;
        }
        if (selectedJadwal != null) {
          selectedJadwalValue = (ComboItem) selectedJadwal.getValue();
        } else {
          selectedJadwalValue = null;
        }
      } else {
        selectedJadwal = null;
        jadwalOptionsValue = null;
        selectedJadwalValue = null;
      }
      if ((dirtyFlags & 0x180020L) != 0L) {
        LiveData referralMessage;
        if (viewModel != null) {
          referralMessage = viewModel.referralMessage;
        } else {
          referralMessage = null;
        }
        updateLiveDataRegistration(5, referralMessage);
        if (referralMessage != null) {
          referralMessageValue = (String) referralMessage.getValue();
        } else {
          referralMessageValue = null;
        }
      } else {
        referralMessageValue = null;
      }
      // Mask 0x1a4040 includes hariOptions (0x4000), so dropdownTwo receives the current selection
      // along with the new list.
      if ((dirtyFlags & 0x1a4040L) != 0L) {
        LiveData selectedHari;
        if (viewModel != null) {
          selectedHari = viewModel.selectedHari;
        } else {
          selectedHari = null;
        }
        updateLiveDataRegistration(6, selectedHari);
        if (selectedHari != null) {
          selectedHariValue = (ComboItem) selectedHari.getValue();
        } else {
          selectedHariValue = null;
        }
        long maskedFlags = dirtyFlags & 0x1a0040L;
        if (maskedFlags != 0L) {
          if (selectedHariValue != null) {
            hasSelectedHari = 1;
          } else {
            hasSelectedHari = 0;
          }
          if (maskedFlags != 0L) {
            // Bit 0x100000000 marks "a day is selected" and 0x80000000 marks "none"; only the
            // first is checked in mask 0x1500000000.
            dirtyFlags |= hasSelectedHari != 0 ? 4294967296L : 2147483648L;
          }
        } else {
          hasSelectedHari = 0;
        }
      } else {
        selectedHariValue = null;
        hasSelectedHari = 0;
      }
      if ((dirtyFlags & 0x180180L) != 0L) {
        LiveData spesialisOptions;
        if (viewModel != null) {
          spesialisOptions = viewModel.spesialisOptions;
        } else {
          spesialisOptions = null;
        }
        updateLiveDataRegistration(7, spesialisOptions);
        if (spesialisOptions != null) {
          spesialisOptionsValue = (List) spesialisOptions.getValue();
        } else {
          spesialisOptionsValue = null;
        }
      } else {
        spesialisOptionsValue = null;
      }
      // The outer mask includes spesialisOptions (0x80) so that nameField gets the selection with
      // a new list. The inner mask 0x1a0100 limits the visibility work to changes in the selection
      // or the message flag.
      if ((dirtyFlags & 0x1a0180L) != 0L) {
        LiveData selectedSpesialis;
        if (viewModel != null) {
          selectedSpesialis = viewModel.selectedSpesialis;
        } else {
          selectedSpesialis = null;
        }
        updateLiveDataRegistration(8, selectedSpesialis);
        if (selectedSpesialis != null) {
          selectedSpesialisValue = (ComboItem) selectedSpesialis.getValue();
        } else {
          selectedSpesialisValue = null;
        }
        long maskedFlags = dirtyFlags & 0x1a0100L;
        if (maskedFlags != 0L) {
          if (selectedSpesialisValue != null) {
            hasSelectedSpesialis = 1;
          } else {
            hasSelectedSpesialis = 0;
          }
          if (maskedFlags != 0L) {
            // Bit 0x400000000 marks "a specialist is selected" and 0x200000000 marks "none".
            dirtyFlags |= hasSelectedSpesialis != 0 ? 17179869184L : 8589934592L;
          }
        } else {
          hasSelectedSpesialis = 0;
        }
      } else {
        selectedSpesialisValue = null;
        hasSelectedSpesialis = 0;
      }
      if ((dirtyFlags & 0x180200L) != 0L) {
        LiveData jadwalMessage;
        if (viewModel != null) {
          jadwalMessage = viewModel.jadwalMessage;
        } else {
          jadwalMessage = null;
        }
        updateLiveDataRegistration(9, jadwalMessage);
        if (jadwalMessage != null) {
          jadwalMessageValue = (String) jadwalMessage.getValue();
        } else {
          jadwalMessageValue = null;
        }
      } else {
        jadwalMessageValue = null;
      }
      if ((dirtyFlags & 0x180400L) != 0L) {
        LiveData spesialisMessage;
        if (viewModel != null) {
          spesialisMessage = viewModel.spesialisMessage;
        } else {
          spesialisMessage = null;
        }
        updateLiveDataRegistration(10, spesialisMessage);
        if (spesialisMessage != null) {
          spesialisMessageValue = (String) spesialisMessage.getValue();
        } else {
          spesialisMessageValue = null;
        }
      } else {
        spesialisMessageValue = null;
      }
      // Uses id 13 for dokterOptions. Its mask shares 0x2004 with the phoneField update at 1014,
      // so the list and its selection are always pushed together.
      if ((dirtyFlags & 0x182004L) != 0L) {
        LiveData dokterOptions;
        if (viewModel != null) {
          dokterOptions = viewModel.dokterOptions;
        } else {
          dokterOptions = null;
        }
        updateLiveDataRegistration(13, dokterOptions);
        if (dokterOptions != null) {
          dokterOptionsValue = (List) dokterOptions.getValue();
        } else {
          dokterOptionsValue = null;
        }
      } else {
        dokterOptionsValue = null;
      }
      // Uses id 14 for hariOptions; this pairs with selectedHari for the dropdownTwo update at
      // 1047.
      if ((dirtyFlags & 0x184040L) != 0L) {
        LiveData hariOptions;
        if (viewModel != null) {
          hariOptions = viewModel.hariOptions;
        } else {
          hariOptions = null;
        }
        updateLiveDataRegistration(14, hariOptions);
        if (hariOptions != null) {
          hariOptionsValue = (List) hariOptions.getValue();
        } else {
          hariOptionsValue = null;
        }
      } else {
        hariOptionsValue = null;
      }
      // hasSpesialisMessage is read here only when a bit in 0x1a0801 is set: hasJadwalMessage,
      // selectedJadwal, the message flag itself, or a rebind. These are the inputs of the submit
      // button's visibility.
      long spesialisMessageFlags = dirtyFlags & 0x1a0801L;
      if (spesialisMessageFlags != 0L) {
        if (viewModel != null) {
          hasSpesialisMessage = viewModel.hasSpesialisMessage;
        } else {
          hasSpesialisMessage = null;
        }
        updateLiveDataRegistration(17, hasSpesialisMessage);
        if (hasSpesialisMessage != null) {
          hasSpesialisMessageBoxed = (Boolean) hasSpesialisMessage.getValue();
        } else {
          hasSpesialisMessageBoxed = null;
        }
        hasSpesialisMessageValue = ViewDataBinding.safeUnbox(hasSpesialisMessageBoxed);
        // 0x400000 marks "no specialist message" and 0x200000 marks "message present". Only
        // 0x400000 is tested later, at 947, before selectedJadwal is checked.
        noSpesialisMessage = !hasSpesialisMessageValue;
        if (spesialisMessageFlags != 0L) {
          if (noSpesialisMessage) {
            dirtyFlags |= 0x400000L;
          } else {
            dirtyFlags |= 0x200000L;
          }
        }
      } else {
        hasSpesialisMessage = null;
        hasSpesialisMessageBoxed = null;
        hasSpesialisMessageValue = false;
        noSpesialisMessage = false;
      }
      // Mask 0x1d0000 covers both isLoading (0x40000) and isSaving (0x10000). isLoading is re-read
      // on a save change because whether isSaving matters depends on it.
      long loadingFlags = dirtyFlags & 0x1d0000L;
      if (loadingFlags != 0L) {
        LiveData isLoading;
        if (viewModel != null) {
          isLoading = viewModel.isLoading;
        } else {
          isLoading = null;
        }
        updateLiveDataRegistration(18, isLoading);
        isLoadingValue = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
        if (loadingFlags != 0L) {
          // Bit 0x40000000 marks loading and 0x20000000 marks not loading. The combined mask
          // 0x24000000 at 879 reads isSaving only when loading is false.
          dirtyFlags |= isLoadingValue ? 1073741824L : 536870912L;
        }
        // While loading, bit 0x2000000 is set and 0x4000000 is not. formEnabled then stays false
        // at 888 no matter what isSaving holds.
        notLoading = !isLoadingValue;
        if ((dirtyFlags & 0x1d0000L) != 0L) {
          if (notLoading) {
            dirtyFlags |= 0x4000000L;
          } else {
            dirtyFlags |= 0x2000000L;
          }
        }
      } else {
        isLoadingValue = false;
        notLoading = false;
      }
    } else {
      isLoadingValue = false;
      jadwalMessageValue = null;
      spesialisMessageValue = null;
      referralMessageValue = null;
      dokterOptionsValue = null;
      selectedDokterValue = null;
      notLoading = false;
      selectedSpesialisValue = null;
      selectedItemValue = null;
      spesialisOptionsValue = null;
      selectedPositionValue = null;
      itemOptionsValue = null;
      hasJadwalMessageValue = false;
      hasJadwalMessage = null;
      hasSelectedItem = 0;
      selectedJadwal = null;
      selectedJadwalValue = null;
      hasJadwalMessageBoxed = null;
      jadwalOptionsValue = null;
      hariOptionsValue = null;
      selectedHariValue = null;
      hasSelectedDokter = 0;
      hasSelectedHari = 0;
      hasSelectedSpesialis = 0;
      hasSpesialisMessageValue = false;
      noSpesialisMessage = false;
      hasSpesialisMessage = null;
      hasSpesialisMessageBoxed = null;
    }
    boolean noTipeMessage;
    // Runs only when an item is selected in dropdownOne. With no item, noTipeMessage stays false,
    // and layoutFive is hidden anyway.
    if ((dirtyFlags & 0x10000000L) != 0L) {
      LiveData hasTipeMessage;
      if (viewModel != null) {
        hasTipeMessage = viewModel.hasTipeMessage;
      } else {
        hasTipeMessage = null;
      }
      updateLiveDataRegistration(12, hasTipeMessage);
      noTipeMessage = !ViewDataBinding.safeUnbox(hasTipeMessage != null ? (Boolean) hasTipeMessage.getValue() : null);
    } else {
      noTipeMessage = false;
    }
    boolean isSavingValue;
    boolean formEnabled;
    // If loading is true, this block is skipped: isSavingValue stays false and formEnabled stays
    // false.
    if ((dirtyFlags & 0x24000000L) != 0L) {
      LiveData isSaving;
      if (viewModel != null) {
        isSaving = viewModel.isSaving;
      } else {
        isSaving = null;
      }
      updateLiveDataRegistration(16, isSaving);
      isSavingValue = ViewDataBinding.safeUnbox(isSaving != null ? (Boolean) isSaving.getValue() : null);
      // Example: isLoading false and isSaving true give formEnabled false, and the bar shows
      // through 917. With both false, formEnabled is true.
      if ((dirtyFlags & 0x4000000L) != 0L) {
        formEnabled = !isSavingValue;
      } else {
        formEnabled = false;
      }
    } else {
      isSavingValue = false;
      formEnabled = false;
    }
    // 0x1500000000 is the union of the three "selected" bits for doctor, specialist and day. The
    // message flag is fetched here when a selection changed but the block at 781 did not run, so
    // the visibility of layoutOne to layoutThree still sees the current message.
    if ((dirtyFlags & 0x1500000000L) != 0L) {
      if (viewModel != null) {
        hasSpesialisMessage = viewModel.hasSpesialisMessage;
      }
      updateLiveDataRegistration(17, hasSpesialisMessage);
      hasSpesialisMessageValue = ViewDataBinding.safeUnbox(hasSpesialisMessage != null ? (Boolean) hasSpesialisMessage.getValue() : hasSpesialisMessageBoxed);
      noSpesialisMessage = !hasSpesialisMessageValue;
      if ((dirtyFlags & 0x1a0801L) != 0L) {
        if (noSpesialisMessage) {
          dirtyFlags |= 0x400000L;
        } else {
          dirtyFlags |= 0x200000L;
        }
      }
    }
    boolean progressVisible;
    // Same loading mask as 809, so formEnabled and progressVisible are applied only in passes
    // where 809 set notLoading and isLoadingValue.
    if ((dirtyFlags & 0x1d0000L) != 0L) {
      if (!notLoading) {
        formEnabled = false;
      }
      // The bar shows when either flag is true. For example, isLoading false with isSaving true
      // shows it, and both false hides it.
      progressVisible = isLoadingValue ? true : isSavingValue;
    } else {
      progressVisible = false;
      formEnabled = false;
    }
    boolean layoutFiveVisible;
    // layoutFive needs both an item in dropdownOne and no tipe message. For example, with an item
    // selected and hasTipeMessage true, it is hidden.
    if ((dirtyFlags & 0x181008L) != 0L) {
      layoutFiveVisible = hasSelectedItem == 0 ? false : noTipeMessage;
    } else {
      layoutFiveVisible = false;
    }
    boolean layoutTwoVisible;
    // Each of layoutTwo, layoutThree and layoutOne shows only when its own dropdown has a
    // selection and there is no specialist message.
    if ((dirtyFlags & 0x1a0040L) != 0L) {
      layoutTwoVisible = hasSelectedHari != 0 ? noSpesialisMessage : false;
    } else {
      layoutTwoVisible = false;
    }
    boolean layoutThreeVisible;
    if ((dirtyFlags & 0x1a0100L) != 0L) {
      layoutThreeVisible = hasSelectedSpesialis != 0 ? noSpesialisMessage : false;
    } else {
      layoutThreeVisible = false;
    }
    boolean layoutOneVisible;
    if ((dirtyFlags & 0x1a0004L) != 0L) {
      layoutOneVisible = hasSelectedDokter != 0 ? noSpesialisMessage : false;
    } else {
      layoutOneVisible = false;
    }
    int hasSelectedJadwal;
    // 0x400000 is set only when there is no specialist message, so selectedJadwal is checked only
    // in that case. Otherwise hasSelectedJadwal stays 0.
    if ((dirtyFlags & 0x400000L) != 0L) {
      if (viewModel != null) {
        selectedJadwal = viewModel.selectedJadwal;
      }
      updateLiveDataRegistration(11, selectedJadwal);
      if (selectedJadwal != null) {
        selectedJadwalValue = (ComboItem) selectedJadwal.getValue();
      }
      if (selectedJadwalValue != null) {
        hasSelectedJadwal = 1;
      } else {
        hasSelectedJadwal = 0;
      }
    } else {
      hasSelectedJadwal = 0;
    }
    // The submit result is recomputed only for masks in 0x1a0801. 0x1000000 marks "schedule
    // selected" and leads to reading hasJadwalMessage.
    long submitFlags = dirtyFlags & 0x1a0801L;
    if (submitFlags != 0L) {
      // A specialist message forces hasSelectedJadwal to 0, so the button hides even if a schedule
      // is selected.
      if (!noSpesialisMessage) {
        hasSelectedJadwal = 0;
      }
      if (submitFlags != 0L) {
        if (hasSelectedJadwal != 0) {
          dirtyFlags |= 0x1000000L;
        } else {
          dirtyFlags |= 0x800000L;
        }
      }
    } else {
      hasSelectedJadwal = 0;
    }
    boolean noJadwalMessage;
    // Runs only after a schedule was found under no specialist message. Example: a schedule is
    // selected and hasJadwalMessage is false, so noJadwalMessage is true and the button becomes
    // visible.
    if ((dirtyFlags & 0x1000000L) != 0L) {
      if (viewModel != null) {
        hasJadwalMessage = viewModel.hasJadwalMessage;
      }
      updateLiveDataRegistration(0, hasJadwalMessage);
      hasJadwalMessageValue = ViewDataBinding.safeUnbox(hasJadwalMessage != null ? (Boolean) hasJadwalMessage.getValue() : hasJadwalMessageBoxed);
      noJadwalMessage = !hasJadwalMessageValue;
    } else {
      noJadwalMessage = false;
    }
    long submitVisibleFlags = dirtyFlags & 0x1a0801L;
    // Visible only if there is no specialist message, a schedule is selected and there is no
    // schedule message; any other combination gives false.
    boolean submitVisible = submitVisibleFlags != 0L ? hasSelectedJadwal != 0 ? noJadwalMessage : false : false;
    // All five layouts and the button share one enabled state, so the whole form is locked while
    // loading or saving.
    if ((dirtyFlags & 0x1d0000L) != 0L) {
      this.submitButton.setEnabled(formEnabled);
      this.layoutOne.setEnabled(formEnabled);
      this.layoutTwo.setEnabled(formEnabled);
      this.layoutThree.setEnabled(formEnabled);
      this.layoutFour.setEnabled(formEnabled);
      this.layoutFive.setEnabled(formEnabled);
      ViewExtensionsKt.showProgress(this.progressIndicator, progressVisible);
    }
    // Only the first bind after invalidateAll attaches the click and inverse listeners; a
    // view-model change does not reattach them.
    if ((dirtyFlags & 0x100000L) != 0L) {
      this.submitButton.setOnClickListener(submitClickListener);
      ComboBindingAdapters.setComboListeners(this.nameField, specialistListener, null, null);
      ComboBindingAdapters.setComboListeners(this.phoneField, doctorListener, null, null);
      // dropdownOne gets two listeners, one for the item and one for the index. Both selectedItem
      // and selectedPosition are therefore updated on each selection.
      ComboBindingAdapters.setComboListeners(this.dropdownOne, slotListener, scheduleListener, null);
      ComboBindingAdapters.setComboListeners(this.dropdownTwo, dropdownTwoListener, null, null);
      ComboBindingAdapters.setComboListeners(this.dropdownThree, timeListener, null, null);
    }
    // Uses the mask saved before the extra bits were added. The button is only touched when one of
    // its three inputs or a rebind changed.
    if (submitVisibleFlags != 0L) {
      ViewExtensionsKt.setVisible(this.submitButton, submitVisible);
    }
    // The options list and the current selection go together, so a new list can keep the chosen
    // specialist when it is still present.
    if ((dirtyFlags & 0x180180L) != 0L) {
      ComboBindingAdapters.setComboItems(this.nameField, spesialisOptionsValue, selectedSpesialisValue, null, null);
    }
    if ((dirtyFlags & 0x182004L) != 0L) {
      ComboBindingAdapters.setComboItems(this.phoneField, dokterOptionsValue, selectedDokterValue, null, null);
    }
    // layoutOne shows schedule errors: this bit switches error mode, and the text itself comes
    // from jadwalMessage at 1021.
    if ((dirtyFlags & 0x180001L) != 0L) {
      this.layoutOne.setErrorEnabled(hasJadwalMessageValue);
    }
    if ((dirtyFlags & 0x180200L) != 0L) {
      ViewExtensionsKt.setErrorText(this.layoutOne, jadwalMessageValue);
    }
    if ((dirtyFlags & 0x1a0004L) != 0L) {
      ViewExtensionsKt.setVisible(this.layoutOne, layoutOneVisible);
    }
    if ((dirtyFlags & 0x1a0040L) != 0L) {
      ViewExtensionsKt.setVisible(this.layoutTwo, layoutTwoVisible);
    }
    if ((dirtyFlags & 0x1a0100L) != 0L) {
      ViewExtensionsKt.setVisible(this.layoutThree, layoutThreeVisible);
    }
    // Mask 0x1a0000 covers only a rebind, the view model and hasSpesialisMessage. The value is the
    // one from 794 or 902.
    if ((0x1a0000L & dirtyFlags) != 0L) {
      this.layoutFive.setErrorEnabled(hasSpesialisMessageValue);
    }
    if ((dirtyFlags & 0x180400L) != 0L) {
      ViewExtensionsKt.setErrorText(this.layoutFive, spesialisMessageValue);
    }
    if ((dirtyFlags & 0x181008L) != 0L) {
      ViewExtensionsKt.setVisible(this.layoutFive, layoutFiveVisible);
    }
    if ((dirtyFlags & 0x180020L) != 0L) {
      this.layoutFive.setHelperText(referralMessageValue);
    }
    // selectedPositionValue is passed as well as the item, so dropdownOne can be set by index.
    if ((dirtyFlags & 0x18800aL) != 0L) {
      ComboBindingAdapters.setComboItems(this.dropdownOne, itemOptionsValue, selectedItemValue, selectedPositionValue, null);
    }
    if ((0x184040L & dirtyFlags) != 0L) {
      ComboBindingAdapters.setComboItems(this.dropdownTwo, hariOptionsValue, selectedHariValue, null, null);
    }
    if ((dirtyFlags & 0x180810L) != 0L) {
      ComboBindingAdapters.setComboItems(this.dropdownThree, jadwalOptionsValue, selectedJadwalValue, null, null);
    }
  }

  /**
   * Any bit still set means a pass is pending, including one set by a change that came in after
   * the last snapshot.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  /**
   * Replaces all bits with the first-bind bit only; the masks alone make the next pass refresh
   * every view.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1048576L;
    }
    requestRebind();
  }
}
