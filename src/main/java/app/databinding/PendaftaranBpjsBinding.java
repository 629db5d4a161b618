/*
 * Binds a ScheduleViewModel and a PendaftaranHandler both ways to a registration form made of
 * dropdowns, text input layouts, two buttons and a progress indicator. LiveData changes reach
 * onFieldChange, and the setters are called directly; both set bits in mDirtyFlags under
 * synchronized(this) and ask for a rebind. executeBindings then takes and clears the flags, reads
 * only the affected LiveData and updates only the affected views. Dropdown edits flow back into
 * the view model's MutableLiveData through the InverseBindingListener fields. The two
 * ClickListener fields route button clicks to _internalCallbackOnClick, which either builds a
 * registration bundle or forwards the patient's phone number.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.data.model.PasienUser;
import com.renronix.portal.data.model.Pendaftaran;
import com.renronix.portal.data.model.PendaftaranBpjs;
import com.renronix.portal.data.model.Peserta;
import com.renronix.portal.data.model.Rujukan;
import com.renronix.portal.ui.pendaftaran.PendaftaranFragment.PendaftaranHandler;

import app.pendaftaran.ScheduleViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.ViewExtensionsKt;

import resource.Resource;

import java.time.LocalDate;

import callback.ClickListener;

import kotlin.Triple;

import combo.ComboBindingAdapters;

import java.util.Iterator;
import java.util.List;

public final class PendaftaranBpjsBinding extends PendaftaranFormBinding implements ClickListener.ClickHandler {

    /**
     * Maps the resource ids of views that carry no binding expression to their slots in the
     * bindings array. Slots 16 to 20 hold, in order, the toolbar, the ConstraintLayout, the
     * LinearLayout, the divider and the TextView, as the casts in the private constructor show.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The progress indicator from slot 1. executeBindings shows it while isLoading is true, or
     * while closeEventView is true when not loading.
     */
    public final LinearProgressIndicator mboundView1;
    /**
     * Built with id 2 and set on dateButton, which matches the sourceId 2 branch of
     * _internalCallbackOnClick that forwards the patient's phone number.
     */
    public final ClickListener mCallback1;
    /**
     * Built with id 1 and set on saveButton, which matches the sourceId 1 branch that assembles
     * the registration.
     */
    public final ClickListener mCallback2;
    /**
     * Write-back for doctorDropdown: on a user change it copies the selected ComboItem into
     * selectedJenisItem. It is paired with rujukanCallback on the same dropdown, so one selection
     * updates both selectedJenisItem and selectedJenis.
     */
    public final InverseBindingListener dokterCallback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            PendaftaranFormBinding binding = PendaftaranBpjsBinding.this;
            ComboItem item = ComboBindingAdapters.getSelectedItem(binding.doctorDropdown);
            ScheduleViewModel viewModel = binding.viewModel;
            // Nothing is written while no view model is bound, so an edit made before setViewModel
            // is dropped instead of throwing. Every write-back listener here follows this pattern.
            if (viewModel != null) {
                MutableLiveData<ComboItem<String>> selectedJenisItem = viewModel.selectedJenisItem;
                if (selectedJenisItem != null) {
                    selectedJenisItem.setValue(item);
                }
            }
        }
    };
    /**
     * Write-back for ageDropdown: the selected item goes into selectedHari. executeBindings feeds
     * that value back into the same dropdown and uses it to decide whether birthDateLayout is
     * visible.
     */
    public final InverseBindingListener jadwalCallback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            PendaftaranFormBinding binding = PendaftaranBpjsBinding.this;
            ComboItem item = ComboBindingAdapters.getSelectedItem(binding.ageDropdown);
            ScheduleViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                MutableLiveData<ComboItem<JadwalDokter>> selectedHari = viewModel.selectedHari;
                if (selectedHari != null) {
                    selectedHari.setValue(item);
                }
            }
        }
    };
    /**
     * Write-back for roomDropdown: the selected item goes into selectedJadwal. The tag of that
     * item is the JadwalDokter that the save click turns into a Pendaftaran.
     */
    public final InverseBindingListener jenisCallback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            PendaftaranFormBinding binding = PendaftaranBpjsBinding.this;
            ComboItem item = ComboBindingAdapters.getSelectedItem(binding.roomDropdown);
            ScheduleViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                MutableLiveData<ComboItem<JadwalDokter>> selectedJadwal = viewModel.selectedJadwal;
                if (selectedJadwal != null) {
                    selectedJadwal.setValue(item);
                }
            }
        }
    };
    /**
     * Pending-change bits for the next executeBindings; the bit layout is described there. After
     * the constructor's invalidateAll it holds only the full-rebind bit, and zero means nothing is
     * pending.
     */
    public long mDirtyFlags;
    /**
     * Write-back for scheduleDropdown: the selected item goes into selectedSpesialis, which
     * controls whether addressLayout is visible.
     */
    public final InverseBindingListener pasienCallback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            PendaftaranFormBinding binding = PendaftaranBpjsBinding.this;
            ComboItem item = ComboBindingAdapters.getSelectedItem(binding.scheduleDropdown);
            ScheduleViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                MutableLiveData<ComboItem<JadwalDokter>> selectedSpesialis = viewModel.selectedSpesialis;
                if (selectedSpesialis != null) {
                    selectedSpesialis.setValue(item);
                }
            }
        }
    };
    /**
     * Second write-back for doctorDropdown. It stores the integer value of the selection in
     * selectedJenis, while dokterCallback stores the item itself.
     */
    public final InverseBindingListener rujukanCallback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            PendaftaranFormBinding binding = PendaftaranBpjsBinding.this;
            int value = ComboBindingAdapters.getSelectedValue(binding.doctorDropdown);
            ScheduleViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> selectedJenis = viewModel.selectedJenis;
                if (selectedJenis != null) {
                    selectedJenis.setValue(value);
                }
            }
        }
    };
    /**
     * Write-back for genderDropdown. Unlike the others, it matches the typed text against the
     * adapter's labels. A text with no matching ComboItem entry stores -1 in selectedTipe; a text
     * equal to the label of the third entry stores that entry's value.
     */
    public final InverseBindingListener spesialisCallback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            PendaftaranFormBinding binding = PendaftaranBpjsBinding.this;
            MaterialAutoCompleteTextView dropdown = binding.genderDropdown;
            // Kotlin null check on the receiver; it throws a NullPointerException if
            // genderDropdown is null.
            Intrinsics.checkNotNullParameter(dropdown, "<this>");
            int count = dropdown.getAdapter().getCount();
            int index = 0;
            int value;
            // Value of the adapter entry whose label matches the typed text, or -1
            while (true) {
                if (index >= count) {
                    value = -1;
                    break;
                }
                Object item = dropdown.getAdapter().getItem(index);
                // Both the label and the type must match. An entry whose toString equals the text
                // but is not a ComboItem is skipped and the scan goes on, so the first ComboItem
                // with that label wins.
                if (Intrinsics.areEqual(item.toString(), dropdown.getText().toString()) && item instanceof ComboItem) {
                    value = ((ComboItem) item).getValue();
                    break;
                }
                index++;
            }
            // A stored value of 2 later makes the save click use tipe code 770 and look up a
            // referral; any other value, including -1, gives code 1.
            ScheduleViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> selectedTipe = viewModel.selectedTipe;
                if (selectedTipe != null) {
                    selectedTipe.setValue(value);
                }
            }
        }
    };
    /**
     * Write-back for typeDropdown: the selected item goes into selectedTanggal, which controls
     * whether nameLayout is visible.
     */
    public final InverseBindingListener tanggalCallback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            PendaftaranFormBinding binding = PendaftaranBpjsBinding.this;
            ComboItem item = ComboBindingAdapters.getSelectedItem(binding.typeDropdown);
            ScheduleViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                MutableLiveData<ComboItem<JadwalDokter>> selectedTanggal = viewModel.selectedTanggal;
                if (selectedTanggal != null) {
                    selectedTanggal.setValue(item);
                }
            }
        }
    };

    static {
        // These slot numbers must agree with the casts in the private constructor and stay below
        // the array size of 21 passed to mapBindings.
        sViewsWithIds.put(2131362698, 16);
        sViewsWithIds.put(2131362031, 17);
        sViewsWithIds.put(2131362200, 18);
        sViewsWithIds.put(2131362077, 19);
        sViewsWithIds.put(2131362206, 20);
    }

    /**
     * Collects the layout's views into a 21-slot array, using sViewsWithIds for the views listed
     * there, and passes the array to the private constructor.
     */
    public PendaftaranBpjsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, null, sViewsWithIds));
    }

    /**
     * Assigns each slot to the matching field of PendaftaranFormBinding, clears the bound views'
     * tags, creates the click listeners and schedules a first full bind. A slot that holds a
     * different view type than its cast expects fails with ClassCastException here.
     */
    private PendaftaranBpjsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Button) bindings[14], ((MaterialAutoCompleteTextView) bindings[5]), ((MaterialAutoCompleteTextView) bindings[9]), ((MaterialAutoCompleteTextView) bindings[11]), ((TextInputLayout) bindings[12]), ((TextInputLayout) bindings[4]), ((TextInputLayout) bindings[8]), ((TextInputLayout) bindings[10]), ((TextInputLayout) bindings[2]), ((TextInputLayout) bindings[6]), ((MaterialAutoCompleteTextView) bindings[3]), (Button) bindings[15], ((MaterialAutoCompleteTextView) bindings[7]), ((MaterialAutoCompleteTextView) bindings[13]), ((MaterialToolbar) bindings[16]));
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[17];
        MaterialDivider materialDivider = (MaterialDivider) bindings[19];
        LinearLayout linearLayout = (LinearLayout) bindings[18];
        TextView textView = (TextView) bindings[20];
        // invalidateAll at the end of the constructor overwrites this, so none of these bits
        // survive.
        this.mDirtyFlags = -1L;
        // Clears the tags of the bound views once mapBindings has used the layout's binding tags
        // to find them.
        this.saveButton.setTag(null);
        this.genderDropdown.setTag(null);
        this.ageDropdown.setTag(null);
        this.typeDropdown.setTag(null);
        this.nameLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.birthDateLayout.setTag(null);
        this.complaintLayout.setTag(null);
        this.emailLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[1];
        this.mboundView1 = progressIndicator;
        progressIndicator.setTag(null);
        this.doctorDropdown.setTag(null);
        this.dateButton.setTag(null);
        this.scheduleDropdown.setTag(null);
        this.roomDropdown.setTag(null);
        // Records this binding on the root view so the data binding library can find it from the
        // view later.
        this.setRootTag(view);
        this.mCallback1 = new ClickListener(this, 2);
        this.mCallback2 = new ClickListener(this, 1);
        // Must come last: it sets the full-rebind bit and requests a rebind, so executeBindings
        // runs only after all the fields above are assigned.
        this.invalidateAll();
    }

    /**
     * Called with the slot index that executeBindings passed to updateLiveDataRegistration when
     * that LiveData changes. Each helper turns slot n into bit 1 << n of mDirtyFlags. It returns
     * true, which tells the library a rebind is needed, only for fieldId 0, the whole-value change
     * that LiveData reports. Unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeJadwalMessageVisible(fieldId);
            case 1:
                return this.onChangeJenisOptions(fieldId);
            case 2:
                return this.onChangeSelectedTanggal(fieldId);
            case 3:
                return this.onChangeSelectedJenisItem(fieldId);
            case 4:
                return this.onChangePesertaResult(fieldId);
            case 5:
                return this.onChangeTanggalOptions(fieldId);
            case 6:
                return this.onChangeTipeMessage(fieldId);
            case 7:
                return this.onChangeSelectedSpesialis(fieldId);
            case 8:
                return this.onChangeHariOptions(fieldId);
            case 9:
                return this.onChangeTipeJadwalMessage(fieldId);
            case 10:
                return this.onChangeSelectedTipe(fieldId);
            case 11:
                return this.onChangeSelectedHari(fieldId);
            case 12:
                return this.onChangeSpesialisMessage(fieldId);
            case 13:
                return this.onChangeJadwalMessage(fieldId);
            case 14:
                return this.onChangeSelectedJadwal(fieldId);
            case 15:
                return this.onChangeTipeOptions(fieldId);
            case 16:
                return this.onChangeTipeJadwalMessageVisible(fieldId);
            case 17:
                return this.onChangeTanggalList(fieldId);
            case 18:
                return this.onChangeSpesialisOptions(fieldId);
            case 19:
                return this.onChangeSelectedJenis(fieldId);
            case 20:
                return this.onChangeCloseEventView(fieldId);
            case 21:
                return this.onChangeSpesialisMessageVisible(fieldId);
            // Slot 22 is isLoading and is handled inline: 1 << 22 is 0x400000.
            case 22:
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x400000L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * The handler is read only when the phone button is clicked. The bit 24 set here therefore
     * appears in no mask of executeBindings and only leaves a pending rebind.
     */
    @Override
    public final void setHandler(PendaftaranHandler handler) {
        this.handler = handler;
        synchronized(this) {
            this.mDirtyFlags |= 16777216L;
        }
        // Notifies listeners of the handler property, by its generated property id, before the
        // rebind.
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    /**
     * Bit 23 (0x800000) is in the mask of every LiveData read in executeBindings. A new view model
     * therefore makes each of them be read again and re-registered against that model, which
     * replaces the observers on the previous one.
     */
    @Override
    public final void setViewModel(ScheduleViewModel scheduleViewModel) {
        this.viewModel = scheduleViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x800000L;
        }
        this.notifyPropertyChanged(10);
        this.requestRebind();
    }

    /**
     * Slot 1 is jenisOptions, and 1 << 1 = 2. Like every onChange helper here, it ignores any
     * fieldId other than 0, the value that marks a change of the whole value.
     */
    public final boolean onChangeJenisOptions(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds dokterOptions, which is read into hariOptions. Bit 0x100 re-binds ageDropdown's
     * entries.
     */
    public final boolean onChangeHariOptions(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 is selectedHari. Bit 0x800 re-binds ageDropdown's selection and birthDateLayout's
     * visibility.
     */
    public final boolean onChangeSelectedHari(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 is tanggalList. Bit 0x20000 re-binds typeDropdown's entries.
     */
    public final boolean onChangeTanggalList(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is selectedTanggal. Bit 4 re-binds typeDropdown's selection and nameLayout's
     * visibility.
     */
    public final boolean onChangeSelectedTanggal(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is pesertaResult. Bit 16 re-evaluates whether a participant is present, which gates
     * whether phoneLayout is enabled.
     */
    public final boolean onChangePesertaResult(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 is closeEventView. Bit 0x100000 is inside the loading mask 0x2D00000, so it re-runs
     * the enabled and progress updates.
     */
    public final boolean onChangeCloseEventView(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 is jadwalMessage. Bit 0x2000 updates emailLayout's error text.
     */
    public final boolean onChangeJadwalMessage(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is tipeMessage. Bit 0x40 updates emailLayout's helper text.
     */
    public final boolean onChangeTipeMessage(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21 is spesialisMessageVisible. Bit 0x200000 re-evaluates the visibility of
     * addressLayout, birthDateLayout, nameLayout and the save button, and emailLayout's error
     * state.
     */
    public final boolean onChangeSpesialisMessageVisible(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 is spesialisOptions. Bit 0x40000 re-binds scheduleDropdown's entries.
     */
    public final boolean onChangeSpesialisOptions(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is selectedSpesialis. Bit 0x80 re-binds scheduleDropdown's selection and
     * addressLayout's visibility.
     */
    public final boolean onChangeSelectedSpesialis(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 is spesialisMessage. Bit 0x1000 updates nameLayout's error text.
     */
    public final boolean onChangeSpesialisMessage(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is jadwalMessageVisible. Bit 1 updates nameLayout's error state and the save button's
     * visibility.
     */
    public final boolean onChangeJadwalMessageVisible(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is tanggalOptions. Bit 0x20 re-binds roomDropdown's entries.
     */
    public final boolean onChangeTanggalOptions(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 is selectedJadwal. Bit 0x4000 re-binds roomDropdown's selection and the save
     * button's visibility.
     */
    public final boolean onChangeSelectedJadwal(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 is tipeJadwalMessage. Bit 0x200 updates phoneLayout's error text.
     */
    public final boolean onChangeTipeJadwalMessage(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles clicks for both buttons by the id each ClickListener was built with. Each branch
     * reads the view model's values at click time and does nothing if any value it needs is
     * missing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Save path. It needs a loaded patient and a selected schedule item whose tag is a
        // JadwalDokter. It builds a Pendaftaran from them, attaches referral data when one
        // applies, and emits the result.
        if(sourceId == 1) {
            ScheduleViewModel scheduleViewModel = this.viewModel;
            if(scheduleViewModel != null) {
                Resource pasienResource = (Resource) scheduleViewModel.pasienResult.getValue();
                if(pasienResource != null) {
                    PasienUser pasien = (PasienUser) pasienResource.data;
                    if(pasien != null) {
                        ComboItem<JadwalDokter> jadwalItem = scheduleViewModel.selectedJadwal.getValue();
                        if(jadwalItem != null) {
                            JadwalDokter jadwal = jadwalItem.getTag();
                            if(jadwal != null) {
                                String register = pasien.getRegister();
                                // The identifier comes from getRegister(), falling back to
                                // getNoKtp() only when the register value is null.
                                String s = register == null ? pasien.getNoKtp() : register;
                                int spesialisId = jadwal.getSpesialisId();
                                int dokterId = jadwal.getDokterId();
                                LocalDate tanggal = jadwal.getTanggal();
                                LiveData selectedTipe = scheduleViewModel.selectedTipe;
                                Integer tipe = (Integer) selectedTipe.getValue();
                                // For example, selectedTipe 2 gives 770, while 1, any other value
                                // or no value gives 1.
                                int tipeCode = tipe == null || tipe.intValue() != 2 ? 1 : 770;
                                int jadwalId = jadwal.getId();
                                // The remaining arguments are fixed values and are passed as they
                                // stand. The schedule supplies spesialisId, dokterId, tanggal and
                                // its own id, and the id is boxed into an Integer.
                                Pendaftaran pendaftaran = new Pendaftaran(0, 0, s, null, spesialisId, dokterId, null,
                                        tanggal, tipeCode, null, null, "Portal", 0, false, Integer.valueOf(jadwalId), null, null,
                                        112203, null);
                                Integer currentTipe = (Integer) selectedTipe.getValue();
                                // selectedTipe is read again here, and a referral is looked up
                                // only when it is 2. Any other tipe leaves the Pendaftaran as
                                // constructed.
                                if(currentTipe != null && currentTipe.intValue() == 2) {
                                    Resource rujukanResource = (Resource) scheduleViewModel.rujukanList.getValue();
                                    if(rujukanResource != null) {
                                        List rujukanList = (List) rujukanResource.data;
                                        if(rujukanList != null) {
                                            // First referral issued for the schedule's specialty
                                            Iterator iterator = ((Iterable) rujukanList).iterator();
                                            Rujukan rujukan = null;
                                            while(iterator.hasNext()) {
                                                Object candidate = iterator.next();
                                                Integer rujukanSpesialisId = ((Rujukan) candidate).getSpesialisId();
                                                int jadwalSpesialisId = jadwal.getSpesialisId();
                                                // A referral with a null spesialisId never matches.
                                                // The scan stops at the first match, so later
                                                // referrals for the same specialty are ignored.
                                                if(rujukanSpesialisId != null && rujukanSpesialisId.intValue() == jadwalSpesialisId) {
                                                    rujukan = (Rujukan) candidate;
                                                    break;
                                                }
                                            }
                                            // With no matching referral, or with a null
                                            // rujukanList value or data, the registration goes out
                                            // without setBpjs being called.
                                            if(rujukan != null) {
                                                pendaftaran.setBpjs(new PendaftaranBpjs(rujukan.getPeserta(), rujukan.getNomor(), rujukan.getTipeRujukan(), null, null, 24, null));
                                            }
                                        }
                                    }
                                }
                                // The patient, the schedule and the registration are passed
                                // together to navigateEvent.k.
                                Triple registrationBundle = new Triple<>(pasien, jadwal, pendaftaran);
                                scheduleViewModel.navigateEvent.k(registrationBundle);
                            }
                        }
                    }
                }
            }
        }
        else if(sourceId == 2) {
            // Phone path. It requires both the handler and the view model, plus loaded patient
            // data; the patient's getTelepon() value goes to onPhoneClick.
            ScheduleViewModel scheduleViewModel = this.viewModel;
            PendaftaranHandler handler = this.handler;
            if(handler != null && scheduleViewModel != null) {
                LiveData pasienResult = scheduleViewModel.pasienResult;
                if(pasienResult != null) {
                    Resource pasienResource = (Resource) pasienResult.getValue();
                    if(pasienResource != null) {
                        PasienUser pasien = (PasienUser) pasienResource.data;
                        if(pasien != null) {
                            handler.onPhoneClick(pasien.getTelepon());
                        }
                    }
                }
            }
        }
    }

    /**
     * Slot 16 is tipeJadwalMessageVisible. Bit 0x10000 updates phoneLayout's error state and,
     * through emailLayoutVisible, emailLayout's visibility.
     */
    public final boolean onChangeTipeJadwalMessageVisible(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 is tipeOptions. Bit 0x8000 re-binds genderDropdown's entries.
     */
    public final boolean onChangeTipeOptions(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 is selectedTipe. Bit 0x400 re-binds genderDropdown's selected value.
     */
    public final boolean onChangeSelectedTipe(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is selectedJenisItem. Bit 8 re-binds doctorDropdown and controls the visibility of
     * phoneLayout and emailLayout.
     */
    public final boolean onChangeSelectedJenisItem(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 is selectedJenis. Bit 0x80000 re-binds doctorDropdown's selected value.
     */
    public final boolean onChangeSelectedJenis(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    // Bits 0-22 mark changed LiveData fields, bit 23 the view model, bit 24 the handler,
    // bit 25 a full rebind; higher bits record which derived conditions must be re-evaluated.
    @Override
    public final void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once for the whole pass. When it is null, every LiveData local becomes null and its
        // registration is cleared, so views receive null lists and false conditions.
        ScheduleViewModel scheduleViewModel = this.viewModel;
        Boolean tipeJadwalMessageVisibleValue;
        boolean spesialisMessageHidden;
        Boolean spesialisMessageVisibleValue;
        boolean loading;
        String spesialisMessageText;
        ComboItem selectedJenisItemValue;
        ComboItem selectedHariValue;
        Integer selectedJenisValue;
        ComboItem selectedTanggalValue;
        List hariOptionsValue;
        Boolean jadwalMessageVisibleValue;
        Boolean isLoadingValue;
        boolean hasSelectedTanggal;
        List tanggalOptionsValue;
        List tipeOptionsValue;
        List spesialisOptionsValue;
        List jenisOptionsValue;
        List tanggalListValue;
        boolean hasSelectedHari;
        ComboItem selectedSpesialisValue;
        boolean hasPeserta;
        Integer selectedTipeValue;
        boolean hasSelectedSpesialis;
        String tipeMessageText;
        LiveData tipeJadwalMessageVisible;
        String jadwalMessageText;
        LiveData spesialisMessageVisible;
        String tipeJadwalMessageText;
        LiveData isLoading;
        boolean spesialisMessageShown;
        boolean notLoading;
        boolean hasSelectedJenisItem;
        LiveData selectedJadwal;
        boolean tipeJadwalMessageShown;
        ComboItem selectedJadwalValue;
        LiveData jadwalMessageVisible;
        boolean jadwalMessageShown;
        // 0x2FFFFFF covers bits 0 to 23 and bit 25. When only the handler bit 24 is set, the whole
        // read phase is skipped and every value stays null or false.
        if((0x2FFFFFFL & dirtyFlags) != 0L) {
            // For example, 0x2800001 is bit 25 | bit 23 | bit 0, so jadwalMessageVisible is read
            // on a full rebind, with a new view model, or when it changes itself. Each later block
            // uses the same pattern and adds the bits of other values that feed the same views.
            if((dirtyFlags & 0x2800001L) != 0L) {
                if(scheduleViewModel != null) {
                    jadwalMessageVisible = scheduleViewModel.jadwalMessageVisible;
                }
                else {
                    jadwalMessageVisible = null;
                }
                // Registering under slot 0 makes a later change arrive at onFieldChange as
                // localFieldId 0. Passing null drops any earlier registration for that slot.
                this.updateLiveDataRegistration(0, jadwalMessageVisible);
                if(jadwalMessageVisible != null) {
                    jadwalMessageVisibleValue = (Boolean) jadwalMessageVisible.getValue();
                }
                else {
                    jadwalMessageVisibleValue = null;
                }
                // safeUnbox turns a null Boolean into false, so an unset LiveData leaves the error
                // disabled.
                jadwalMessageShown = ViewDataBinding.safeUnbox(jadwalMessageVisibleValue);
            }
            else {
                jadwalMessageVisible = null;
                jadwalMessageVisibleValue = null;
                jadwalMessageShown = false;
            }
            // jenisOptions and selectedJenis share this mask with selectedJenisItem's bit 8
            // because all three feed the single setEntryItems call on doctorDropdown.
            if((dirtyFlags & 0x288000AL) != 0L) {
                LiveData jenisOptions;
                LiveData selectedJenis;
                if(scheduleViewModel != null) {
                    jenisOptions = scheduleViewModel.jenisOptions;
                    selectedJenis = scheduleViewModel.selectedJenis;
                }
                else {
                    selectedJenis = null;
                    jenisOptions = null;
                }
                this.updateLiveDataRegistration(1, jenisOptions);
                this.updateLiveDataRegistration(19, selectedJenis);
                if(jenisOptions != null) {
                    jenisOptionsValue = (List) jenisOptions.getValue();
                }
                else {
                    jenisOptionsValue = null;
                }
                if(selectedJenis != null) {
                    selectedJenisValue = (Integer) selectedJenis.getValue();
                }
                else {
                    selectedJenisValue = null;
                }
            }
            else {
                jenisOptionsValue = null;
                selectedJenisValue = null;
            }
            if((dirtyFlags & 0x2A20004L) != 0L) {
                LiveData selectedTanggal;
                if(scheduleViewModel != null) {
                    selectedTanggal = scheduleViewModel.selectedTanggal;
                }
                else {
                    selectedTanggal = null;
                }
                this.updateLiveDataRegistration(2, selectedTanggal);
                if(selectedTanggal != null) {
                    selectedTanggalValue = (ComboItem) selectedTanggal.getValue();
                }
                else {
                    selectedTanggalValue = null;
                }
                // The date selection also feeds nameLayout's visibility (mask 0x2A00004), which
                // depends on spesialisMessageVisible as well. The result is therefore recorded in
                // a derived bit for the later steps.
                long tanggalFlags = dirtyFlags & 0x2A00004L;
                if(tanggalFlags != 0L) {
                    if(selectedTanggalValue != null) {
                        hasSelectedTanggal = true;
                    }
                    else {
                        hasSelectedTanggal = false;
                    }
                    if(tanggalFlags != 0L) {
                        // Sets bit 45 when an item is selected and bit 44 otherwise. Only bit 45
                        // is tested later, in the 0x2A0000000000 block that re-reads
                        // spesialisMessageVisible.
                        dirtyFlags |= hasSelectedTanggal ? 35184372088832L : 17592186044416L;
                    }
                }
                else {
                    hasSelectedTanggal = false;
                }
            }
            else {
                selectedTanggalValue = null;
                hasSelectedTanggal = false;
            }
            if((dirtyFlags & 0x289000AL) != 0L) {
                LiveData selectedJenisItem;
                if(scheduleViewModel != null) {
                    selectedJenisItem = scheduleViewModel.selectedJenisItem;
                }
                else {
                    selectedJenisItem = null;
                }
                this.updateLiveDataRegistration(3, selectedJenisItem);
                if(selectedJenisItem != null) {
                    selectedJenisItemValue = (ComboItem) selectedJenisItem.getValue();
                }
                else {
                    selectedJenisItemValue = null;
                }
                // Sets bit 37 when an item is selected and bit 36 otherwise. Bit 37 later makes
                // emailLayout's visibility read tipeJadwalMessageVisible even when that LiveData
                // did not change.
                long jenisItemFlags = dirtyFlags & 0x2810008L;
                if(jenisItemFlags != 0L) {
                    if(selectedJenisItemValue != null) {
                        hasSelectedJenisItem = true;
                    }
                    else {
                        hasSelectedJenisItem = false;
                    }
                    if(jenisItemFlags != 0L) {
                        if(hasSelectedJenisItem) {
                            dirtyFlags |= 0x2000000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000000L;
                        }
                    }
                }
                else {
                    hasSelectedJenisItem = false;
                }
            }
            else {
                selectedJenisItemValue = null;
                hasSelectedJenisItem = false;
            }
            // The mask includes the loading and closeEventView bits because pesertaReady, which
            // enables phoneLayout, combines participant presence with those states.
            long pesertaFlags = dirtyFlags & 0x2D00010L;
            if(pesertaFlags != 0L) {
                LiveData pesertaResult;
                if(scheduleViewModel != null) {
                    pesertaResult = scheduleViewModel.pesertaResult;
                }
                else {
                    pesertaResult = null;
                }
                this.updateLiveDataRegistration(4, pesertaResult);
                Resource pesertaResource;
                if(pesertaResult != null) {
                    pesertaResource = (Resource) pesertaResult.getValue();
                }
                else {
                    pesertaResource = null;
                }
                // A participant counts as present only when both the Resource and its data are
                // non-null. A Resource with null data gives false.
                if((pesertaResource != null ? (Peserta) pesertaResource.data : null) != null) {
                    hasPeserta = true;
                }
                else {
                    hasPeserta = false;
                }
                // Bit 33 marks a present participant and later forces a fresh read of isLoading.
                if(pesertaFlags != 0L) {
                    if(hasPeserta) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
            else {
                hasPeserta = false;
            }
            // tanggalOptions and selectedJadwal share mask 0x2804020 because both feed
            // roomDropdown's setEntryItems.
            if((dirtyFlags & 0x2804020L) != 0L) {
                LiveData tanggalOptions;
                if(scheduleViewModel != null) {
                    tanggalOptions = scheduleViewModel.tanggalOptions;
                    selectedJadwal = scheduleViewModel.selectedJadwal;
                }
                else {
                    tanggalOptions = null;
                    selectedJadwal = null;
                }
                this.updateLiveDataRegistration(5, tanggalOptions);
                this.updateLiveDataRegistration(14, selectedJadwal);
                if(tanggalOptions != null) {
                    tanggalOptionsValue = (List) tanggalOptions.getValue();
                }
                else {
                    tanggalOptionsValue = null;
                }
                if(selectedJadwal != null) {
                    selectedJadwalValue = (ComboItem) selectedJadwal.getValue();
                }
                else {
                    selectedJadwalValue = null;
                }
            }
            else {
                tanggalOptionsValue = null;
                selectedJadwalValue = null;
                selectedJadwal = null;
            }
            if((dirtyFlags & 0x2800040L) != 0L) {
                LiveData tipeMessage;
                if(scheduleViewModel != null) {
                    tipeMessage = scheduleViewModel.tipeMessage;
                }
                else {
                    tipeMessage = null;
                }
                this.updateLiveDataRegistration(6, tipeMessage);
                if(tipeMessage != null) {
                    tipeMessageText = (String) tipeMessage.getValue();
                }
                else {
                    tipeMessageText = null;
                }
            }
            else {
                tipeMessageText = null;
            }
            // selectedSpesialis is read for scheduleDropdown (mask 0x2840080) and for
            // addressLayout's visibility (mask 0x2A00080). Bit 41 or bit 40 then records whether
            // an item is selected.
            if((dirtyFlags & 0x2A40080L) != 0L) {
                LiveData selectedSpesialis;
                if(scheduleViewModel != null) {
                    selectedSpesialis = scheduleViewModel.selectedSpesialis;
                }
                else {
                    selectedSpesialis = null;
                }
                this.updateLiveDataRegistration(7, selectedSpesialis);
                if(selectedSpesialis != null) {
                    selectedSpesialisValue = (ComboItem) selectedSpesialis.getValue();
                }
                else {
                    selectedSpesialisValue = null;
                }
                long spesialisFlags = dirtyFlags & 0x2A00080L;
                if(spesialisFlags != 0L) {
                    if(selectedSpesialisValue != null) {
                        hasSelectedSpesialis = true;
                    }
                    else {
                        hasSelectedSpesialis = false;
                    }
                    if(spesialisFlags != 0L) {
                        dirtyFlags |= hasSelectedSpesialis ? 2199023255552L : 1099511627776L;
                    }
                }
                else {
                    hasSelectedSpesialis = false;
                }
            }
            else {
                selectedSpesialisValue = null;
                hasSelectedSpesialis = false;
            }
            // The local is named hariOptions but holds dokterOptions; its list fills ageDropdown.
            if((dirtyFlags & 0x2800900L) != 0L) {
                LiveData hariOptions;
                if(scheduleViewModel != null) {
                    hariOptions = scheduleViewModel.dokterOptions;
                }
                else {
                    hariOptions = null;
                }
                this.updateLiveDataRegistration(8, hariOptions);
                if(hariOptions != null) {
                    hariOptionsValue = (List) hariOptions.getValue();
                }
                else {
                    hariOptionsValue = null;
                }
            }
            else {
                hariOptionsValue = null;
            }
            if((dirtyFlags & 0x2800200L) != 0L) {
                LiveData tipeJadwalMessage;
                if(scheduleViewModel != null) {
                    tipeJadwalMessage = scheduleViewModel.tipeJadwalMessage;
                }
                else {
                    tipeJadwalMessage = null;
                }
                this.updateLiveDataRegistration(9, tipeJadwalMessage);
                if(tipeJadwalMessage != null) {
                    tipeJadwalMessageText = (String) tipeJadwalMessage.getValue();
                }
                else {
                    tipeJadwalMessageText = null;
                }
            }
            else {
                tipeJadwalMessageText = null;
            }
            // selectedTipe and tipeOptions share one mask because both feed genderDropdown.
            if((dirtyFlags & 0x2808400L) != 0L) {
                LiveData selectedTipe;
                LiveData tipeOptions;
                if(scheduleViewModel != null) {
                    selectedTipe = scheduleViewModel.selectedTipe;
                    tipeOptions = scheduleViewModel.tipeOptions;
                }
                else {
                    tipeOptions = null;
                    selectedTipe = null;
                }
                this.updateLiveDataRegistration(10, selectedTipe);
                this.updateLiveDataRegistration(15, tipeOptions);
                if(selectedTipe != null) {
                    selectedTipeValue = (Integer) selectedTipe.getValue();
                }
                else {
                    selectedTipeValue = null;
                }
                if(tipeOptions != null) {
                    tipeOptionsValue = (List) tipeOptions.getValue();
                }
                else {
                    tipeOptionsValue = null;
                }
            }
            else {
                tipeOptionsValue = null;
                selectedTipeValue = null;
            }
            // Bit 43 or bit 42 records whether a day item is selected. Bit 43 later triggers a
            // read of spesialisMessageVisible for birthDateLayout.
            if((dirtyFlags & 0x2A00900L) != 0L) {
                LiveData selectedHari;
                if(scheduleViewModel != null) {
                    selectedHari = scheduleViewModel.selectedHari;
                }
                else {
                    selectedHari = null;
                }
                this.updateLiveDataRegistration(11, selectedHari);
                if(selectedHari != null) {
                    selectedHariValue = (ComboItem) selectedHari.getValue();
                }
                else {
                    selectedHariValue = null;
                }
                long hariFlags = dirtyFlags & 0x2A00800L;
                if(hariFlags != 0L) {
                    if(selectedHariValue != null) {
                        hasSelectedHari = true;
                    }
                    else {
                        hasSelectedHari = false;
                    }
                    if(hariFlags != 0L) {
                        dirtyFlags |= hasSelectedHari ? 8796093022208L : 4398046511104L;
                    }
                }
                else {
                    hasSelectedHari = false;
                }
            }
            else {
                selectedHariValue = null;
                hasSelectedHari = false;
            }
            if((dirtyFlags & 0x2801000L) != 0L) {
                LiveData spesialisMessage;
                if(scheduleViewModel != null) {
                    spesialisMessage = scheduleViewModel.spesialisMessage;
                }
                else {
                    spesialisMessage = null;
                }
                this.updateLiveDataRegistration(12, spesialisMessage);
                if(spesialisMessage != null) {
                    spesialisMessageText = (String) spesialisMessage.getValue();
                }
                else {
                    spesialisMessageText = null;
                }
            }
            else {
                spesialisMessageText = null;
            }
            if((dirtyFlags & 0x2802000L) != 0L) {
                LiveData jadwalMessage;
                if(scheduleViewModel != null) {
                    jadwalMessage = scheduleViewModel.jadwalMessage;
                }
                else {
                    jadwalMessage = null;
                }
                this.updateLiveDataRegistration(13, jadwalMessage);
                if(jadwalMessage != null) {
                    jadwalMessageText = (String) jadwalMessage.getValue();
                }
                else {
                    jadwalMessageText = null;
                }
            }
            else {
                jadwalMessageText = null;
            }
            // Read here when it changes itself. When only selectedJenisItem changed, it is read
            // later through bit 37 instead.
            if((dirtyFlags & 0x2810000L) != 0L) {
                if(scheduleViewModel != null) {
                    tipeJadwalMessageVisible = scheduleViewModel.tipeJadwalMessageVisible;
                }
                else {
                    tipeJadwalMessageVisible = null;
                }
                this.updateLiveDataRegistration(16, tipeJadwalMessageVisible);
                if(tipeJadwalMessageVisible != null) {
                    tipeJadwalMessageVisibleValue = (Boolean) tipeJadwalMessageVisible.getValue();
                }
                else {
                    tipeJadwalMessageVisibleValue = null;
                }
                tipeJadwalMessageShown = ViewDataBinding.safeUnbox(tipeJadwalMessageVisibleValue);
            }
            else {
                tipeJadwalMessageVisibleValue = null;
                tipeJadwalMessageVisible = null;
                tipeJadwalMessageShown = false;
            }
            if((dirtyFlags & 0x2820004L) != 0L) {
                LiveData tanggalList;
                if(scheduleViewModel != null) {
                    tanggalList = scheduleViewModel.tanggalList;
                }
                else {
                    tanggalList = null;
                }
                this.updateLiveDataRegistration(17, tanggalList);
                if(tanggalList != null) {
                    tanggalListValue = (List) tanggalList.getValue();
                }
                else {
                    tanggalListValue = null;
                }
            }
            else {
                tanggalListValue = null;
            }
            if((dirtyFlags & 0x2840080L) != 0L) {
                LiveData spesialisOptions;
                if(scheduleViewModel != null) {
                    spesialisOptions = scheduleViewModel.spesialisOptions;
                }
                else {
                    spesialisOptions = null;
                }
                this.updateLiveDataRegistration(18, spesialisOptions);
                if(spesialisOptions != null) {
                    spesialisOptionsValue = (List) spesialisOptions.getValue();
                }
                else {
                    spesialisOptionsValue = null;
                }
            }
            else {
                spesialisOptionsValue = null;
            }
            // Besides bit 21, mask 0x2A04001 holds bits 0 and 14. The save button's visibility
            // needs spesialisMessageHidden even when only jadwalMessageVisible or selectedJadwal
            // changed.
            long spesialisMessageFlags = dirtyFlags & 0x2A04001L;
            if(spesialisMessageFlags != 0L) {
                if(scheduleViewModel != null) {
                    spesialisMessageVisible = scheduleViewModel.spesialisMessageVisible;
                }
                else {
                    spesialisMessageVisible = null;
                }
                this.updateLiveDataRegistration(21, spesialisMessageVisible);
                if(spesialisMessageVisible != null) {
                    spesialisMessageVisibleValue = (Boolean) spesialisMessageVisible.getValue();
                }
                else {
                    spesialisMessageVisibleValue = null;
                }
                spesialisMessageShown = ViewDataBinding.safeUnbox(spesialisMessageVisibleValue);
                spesialisMessageHidden = !spesialisMessageShown;
                // Sets bit 27 when the message is hidden, which later leads to a read of
                // selectedJadwal; otherwise it sets bit 26.
                if(spesialisMessageFlags != 0L) {
                    if(spesialisMessageHidden) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            else {
                spesialisMessageVisible = null;
                spesialisMessageVisibleValue = null;
                spesialisMessageShown = false;
                spesialisMessageHidden = false;
            }
            // Mask 0x2D00000 also carries closeEventView's bit 20, so isLoading is read again
            // whenever the enabled and progress states must be recomputed.
            long loadingFlags = dirtyFlags & 0x2D00000L;
            if(loadingFlags != 0L) {
                if(scheduleViewModel != null) {
                    isLoading = scheduleViewModel.isLoading;
                }
                else {
                    isLoading = null;
                }
                this.updateLiveDataRegistration(22, isLoading);
                if(isLoading != null) {
                    isLoadingValue = (Boolean) isLoading.getValue();
                }
                else {
                    isLoadingValue = null;
                }
                loading = ViewDataBinding.safeUnbox(isLoadingValue);
                if(loadingFlags != 0L) {
                    if(loading) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // Bits 39 and 38 record loading true or false, and bits 35 and 34 record
                // notLoading true or false. Bits 38 and 35 later allow closeEventView to be read,
                // and bit 31 does the same when a participant is ready.
                notLoading = !loading;
                if((dirtyFlags & 0x2D00000L) != 0L) {
                    if(notLoading) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            }
            else {
                loading = false;
                notLoading = false;
                isLoadingValue = null;
                isLoading = null;
            }
        }
        else {
            spesialisMessageText = null;
            tipeJadwalMessageText = null;
            jadwalMessageText = null;
            tipeMessageText = null;
            hariOptionsValue = null;
            selectedHariValue = null;
            selectedTipeValue = null;
            tanggalListValue = null;
            tipeOptionsValue = null;
            selectedTanggalValue = null;
            hasPeserta = false;
            hasSelectedJenisItem = false;
            notLoading = false;
            jadwalMessageShown = false;
            tipeJadwalMessageVisible = null;
            isLoadingValue = null;
            isLoading = null;
            selectedJadwal = null;
            jadwalMessageVisibleValue = null;
            tanggalOptionsValue = null;
            selectedJadwalValue = null;
            spesialisOptionsValue = null;
            selectedSpesialisValue = null;
            selectedJenisValue = null;
            selectedJenisItemValue = null;
            hasSelectedTanggal = false;
            jenisOptionsValue = null;
            tipeJadwalMessageVisibleValue = null;
            hasSelectedSpesialis = false;
            hasSelectedHari = false;
            tipeJadwalMessageShown = false;
            jadwalMessageVisible = null;
            spesialisMessageShown = false;
            spesialisMessageHidden = false;
            spesialisMessageVisible = null;
            spesialisMessageVisibleValue = null;
            loading = false;
        }
        boolean emailLayoutVisible;
        // Reached when a jenis item is selected (bit 37). If only selectedJenisItem changed,
        // tipeJadwalMessageVisible was not read above, so it is read and registered here.
        // emailLayout shows only while that message is not visible.
        if((dirtyFlags & 0x2000000000L) != 0L) {
            if(scheduleViewModel != null) {
                tipeJadwalMessageVisible = scheduleViewModel.tipeJadwalMessageVisible;
            }
            this.updateLiveDataRegistration(16, tipeJadwalMessageVisible);
            tipeJadwalMessageShown = ViewDataBinding.safeUnbox(tipeJadwalMessageVisible != null ? (Boolean) tipeJadwalMessageVisible.getValue() : tipeJadwalMessageVisibleValue);
            emailLayoutVisible = !tipeJadwalMessageShown;
        }
        else {
            emailLayoutVisible = false;
        }
        // Bits 45, 43 and 41 mean a date, day or specialty item is selected. Each of the three
        // matching layouts then needs spesialisMessageHidden even if spesialisMessageVisible did
        // not change, so that value is read here.
        if((dirtyFlags & 0x2A0000000000L) != 0L) {
            if(scheduleViewModel != null) {
                spesialisMessageVisible = scheduleViewModel.spesialisMessageVisible;
            }
            this.updateLiveDataRegistration(21, spesialisMessageVisible);
            spesialisMessageShown = ViewDataBinding.safeUnbox(spesialisMessageVisible != null ? (Boolean) spesialisMessageVisible.getValue() : spesialisMessageVisibleValue);
            spesialisMessageHidden = !spesialisMessageShown;
            if((dirtyFlags & 0x2A04001L) != 0L) {
                if(spesialisMessageHidden) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Bit 33 means a participant is present. If only pesertaResult changed, isLoading was not
        // read above, yet pesertaReady needs notLoading, so it is read here.
        if((dirtyFlags & 0x200000000L) != 0L) {
            if(scheduleViewModel != null) {
                isLoading = scheduleViewModel.isLoading;
            }
            this.updateLiveDataRegistration(22, isLoading);
            loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : isLoadingValue);
            if((dirtyFlags & 0x2D00000L) != 0L) {
                dirtyFlags |= loading ? 549755813888L : 274877906944L;
            }
            notLoading = !loading;
            if((dirtyFlags & 0x2D00000L) != 0L) {
                if(notLoading) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        // pesertaReady means a participant is present and nothing is loading. For example, data
        // present with isLoading false gives true and bit 31; with isLoading true it gives false
        // and bit 30.
        long pesertaReadyFlags = dirtyFlags & 0x2D00010L;
        boolean pesertaReady;
        if(pesertaReadyFlags != 0L) {
            if(hasPeserta) {
                pesertaReady = notLoading;
            }
            else {
                pesertaReady = false;
            }
            if(pesertaReadyFlags != 0L) {
                dirtyFlags |= pesertaReady ? 2147483648L : 1073741824L;
            }
        }
        else {
            pesertaReady = false;
        }
        // emailLayout is visible only when a jenis item is selected and tipeJadwalMessageVisible
        // is false. An unset value counts as false, so the layout then shows.
        if((dirtyFlags & 0x2810008L) == 0L || !hasSelectedJenisItem) {
            emailLayoutVisible = false;
        }
        boolean addressLayoutVisible;
        // addressLayout shows only when a specialty is selected and the specialty message is
        // hidden. For example, selectedSpesialis set with spesialisMessageVisible true hides it.
        if((dirtyFlags & 0x2A00080L) != 0L) {
            addressLayoutVisible = hasSelectedSpesialis ? spesialisMessageHidden : false;
        }
        else {
            addressLayoutVisible = false;
        }
        // birthDateLayout follows the same rule, based on the selected day.
        boolean birthDateLayoutVisible = (dirtyFlags & 0x2A00800L) != 0L ? hasSelectedHari ? spesialisMessageHidden : false : false;
        boolean nameLayoutVisible;
        // nameLayout follows the same rule, based on the selected date.
        if((dirtyFlags & 0x2A00004L) != 0L) {
            nameLayoutVisible = hasSelectedTanggal ? spesialisMessageHidden : false;
        }
        else {
            nameLayoutVisible = false;
        }
        boolean hasSelectedJadwal;
        // Bit 27 means the specialty message is hidden, so the save button may show.
        // selectedJadwal is read here for the case where only spesialisMessageVisible changed.
        if((dirtyFlags & 0x8000000L) != 0L) {
            if(scheduleViewModel != null) {
                selectedJadwal = scheduleViewModel.selectedJadwal;
            }
            this.updateLiveDataRegistration(14, selectedJadwal);
            if(selectedJadwal != null) {
                selectedJadwalValue = (ComboItem) selectedJadwal.getValue();
            }
            if(selectedJadwalValue != null) {
                hasSelectedJadwal = true;
            }
            else {
                hasSelectedJadwal = false;
            }
        }
        else {
            hasSelectedJadwal = false;
        }
        boolean progressShown;
        boolean formEnabled;
        // closeEventView is observed only when not loading (bits 38 and 35) or when a participant
        // is ready (bit 31). While loading it is not read, and progressShown starts as false.
        if((dirtyFlags & 0x4880000000L) != 0L) {
            LiveData closeEventView;
            if(scheduleViewModel != null) {
                closeEventView = scheduleViewModel.closeEventView;
            }
            else {
                closeEventView = null;
            }
            this.updateLiveDataRegistration(20, closeEventView);
            // A true closeEventView value shows the progress indicator and disables the form, just
            // as loading does.
            progressShown = ViewDataBinding.safeUnbox(closeEventView != null ? (Boolean) closeEventView.getValue() : null);
            if((dirtyFlags & 0x880000000L) != 0L) {
                formEnabled = !progressShown;
            }
            else {
                formEnabled = false;
            }
        }
        else {
            progressShown = false;
            formEnabled = false;
        }
        // hasSelectedJadwal is kept only while the specialty message is hidden. Bit 29 then
        // triggers a read of jadwalMessageVisible for the save button.
        long jadwalFlags = dirtyFlags & 0x2A04001L;
        if(jadwalFlags != 0L) {
            if(!spesialisMessageHidden) {
                hasSelectedJadwal = false;
            }
            if(jadwalFlags != 0L) {
                if(hasSelectedJadwal) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            hasSelectedJadwal = false;
        }
        long phoneEnabledFlags = dirtyFlags & 0x2D00010L;
        // phoneLayout is enabled only when pesertaReady holds and closeEventView is false. At this
        // point formEnabled still holds just !closeEventView, because the loading check below has
        // not run yet.
        boolean phoneLayoutEnabled = phoneEnabledFlags != 0L && pesertaReady ? formEnabled : false;
        long enabledFlags = dirtyFlags & 0x2D00000L;
        // Worked cases: loading true shows the progress indicator and disables the form. Loading
        // false with closeEventView true does the same. Both false hides the progress indicator
        // and enables the form.
        if(enabledFlags != 0L) {
            if(!notLoading) {
                formEnabled = false;
            }
            if(loading) {
                progressShown = true;
            }
        }
        else {
            progressShown = false;
            formEnabled = false;
        }
        boolean saveButtonVisible;
        // Bit 29 means a schedule is selected and the specialty message is hidden. The save button
        // then shows unless jadwalMessageVisible is true.
        if((dirtyFlags & 0x20000000L) != 0L) {
            if(scheduleViewModel != null) {
                jadwalMessageVisible = scheduleViewModel.jadwalMessageVisible;
            }
            this.updateLiveDataRegistration(0, jadwalMessageVisible);
            jadwalMessageShown = ViewDataBinding.safeUnbox(jadwalMessageVisible != null ? (Boolean) jadwalMessageVisible.getValue() : jadwalMessageVisibleValue);
            saveButtonVisible = !jadwalMessageShown;
        }
        else {
            saveButtonVisible = false;
        }
        long saveVisibleFlags = dirtyFlags & 0x2A04001L;
        // The save button therefore shows only when selectedJadwal is set and both
        // spesialisMessageVisible and jadwalMessageVisible are false; if any of these fails, it is
        // hidden.
        if(saveVisibleFlags == 0L || !hasSelectedJadwal) {
            saveButtonVisible = false;
        }
        // The save button, the date button and most input layouts share formEnabled. phoneLayout
        // is left out because it follows its own participant-based rule.
        if(enabledFlags != 0L) {
            this.saveButton.setEnabled(formEnabled);
            this.nameLayout.setEnabled(formEnabled);
            this.addressLayout.setEnabled(formEnabled);
            this.birthDateLayout.setEnabled(formEnabled);
            this.complaintLayout.setEnabled(formEnabled);
            this.emailLayout.setEnabled(formEnabled);
            ViewExtensionsKt.setShowing(this.mboundView1, progressShown);
            this.dateButton.setEnabled(formEnabled);
        }
        // Listeners are attached only on a full rebind (bit 25), that is after construction or
        // invalidateAll, so they are not added again on every change. genderDropdown's listener
        // goes in the third parameter, and doctorDropdown takes two listeners, one for each value
        // it writes back.
        if((0x2000000L & dirtyFlags) != 0L) {
            this.saveButton.setOnClickListener(this.mCallback2);
            ComboBindingAdapters.addSpacesToDropdown(this.genderDropdown, null, null, this.spesialisCallback);
            ComboBindingAdapters.addSpacesToDropdown(this.ageDropdown, this.jadwalCallback, null, null);
            ComboBindingAdapters.addSpacesToDropdown(this.typeDropdown, this.tanggalCallback, null, null);
            ComboBindingAdapters.addSpacesToDropdown(this.doctorDropdown, this.dokterCallback, this.rujukanCallback, null);
            this.dateButton.setOnClickListener(this.mCallback1);
            ComboBindingAdapters.addSpacesToDropdown(this.scheduleDropdown, this.pasienCallback, null, null);
            ComboBindingAdapters.addSpacesToDropdown(this.roomDropdown, this.jenisCallback, null, null);
        }
        if(saveVisibleFlags != 0L) {
            ViewExtensionsKt.setVisible(this.saveButton, saveButtonVisible);
        }
        if((dirtyFlags & 0x2808400L) != 0L) {
            // genderDropdown receives its selection as the integer selectedTipe in the last
            // parameter. The other dropdowns pass a ComboItem, and doctorDropdown passes both an
            // item and an integer.
            ComboBindingAdapters.setEntryItems(this.genderDropdown, tipeOptionsValue, null, null, selectedTipeValue);
        }
        if((dirtyFlags & 0x2800900L) != 0L) {
            ComboBindingAdapters.setEntryItems(this.ageDropdown, hariOptionsValue, selectedHariValue, null, null);
        }
        if((dirtyFlags & 0x2820004L) != 0L) {
            ComboBindingAdapters.setEntryItems(this.typeDropdown, tanggalListValue, selectedTanggalValue, null, null);
        }
        // nameLayout draws on several fields: its error state comes from jadwalMessageVisible, its
        // error text from spesialisMessage and its visibility from selectedTanggal.
        if((dirtyFlags & 0x2800001L) != 0L) {
            this.nameLayout.setErrorEnabled(jadwalMessageShown);
        }
        if((dirtyFlags & 0x2801000L) != 0L) {
            ViewExtensionsKt.setErrorText(this.nameLayout, spesialisMessageText);
        }
        if((dirtyFlags & 0x2A00004L) != 0L) {
            ViewExtensionsKt.setVisible(this.nameLayout, nameLayoutVisible);
        }
        if(phoneEnabledFlags != 0L) {
            this.phoneLayout.setEnabled(phoneLayoutEnabled);
        }
        if((dirtyFlags & 0x2810000L) != 0L) {
            this.phoneLayout.setErrorEnabled(tipeJadwalMessageShown);
        }
        if((dirtyFlags & 0x2800200L) != 0L) {
            ViewExtensionsKt.setErrorText(this.phoneLayout, tipeJadwalMessageText);
        }
        // phoneLayout shows whenever a jenis item is selected, whatever tipeJadwalMessageVisible
        // holds; that value only toggles its error state.
        if((0x2800008L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(this.phoneLayout, hasSelectedJenisItem);
        }
        if((dirtyFlags & 0x2A00080L) != 0L) {
            ViewExtensionsKt.setVisible(this.addressLayout, addressLayoutVisible);
        }
        if((dirtyFlags & 0x2A00800L) != 0L) {
            ViewExtensionsKt.setVisible(this.birthDateLayout, birthDateLayoutVisible);
        }
        // emailLayout's error state follows spesialisMessageVisible, its error text follows
        // jadwalMessage and its helper text follows tipeMessage.
        if((0x2A00000L & dirtyFlags) != 0L) {
            this.emailLayout.setErrorEnabled(spesialisMessageShown);
        }
        if((dirtyFlags & 0x2802000L) != 0L) {
            ViewExtensionsKt.setErrorText(this.emailLayout, jadwalMessageText);
        }
        if((dirtyFlags & 0x2810008L) != 0L) {
            ViewExtensionsKt.setVisible(this.emailLayout, emailLayoutVisible);
        }
        if((dirtyFlags & 0x2800040L) != 0L) {
            this.emailLayout.setHelperText(tipeMessageText);
        }
        if((dirtyFlags & 0x288000AL) != 0L) {
            ComboBindingAdapters.setEntryItems(this.doctorDropdown, jenisOptionsValue, selectedJenisItemValue, selectedJenisValue, null);
        }
        if((dirtyFlags & 0x2840080L) != 0L) {
            ComboBindingAdapters.setEntryItems(this.scheduleDropdown, spesialisOptionsValue, selectedSpesialisValue, null, null);
        }
        if((dirtyFlags & 0x2804020L) != 0L) {
            ComboBindingAdapters.setEntryItems(this.roomDropdown, tanggalOptionsValue, selectedJadwalValue, null, null);
        }
    }

    /**
     * Returns true while any bit is waiting for executeBindings, including the handler bit 24.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces all pending bits with the full-rebind bit 25 alone. The mask of every LiveData read
     * contains that bit, so the next pass re-reads every value and attaches the listeners again.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 33554432L;
        }
        this.requestRebind();
    }
}
