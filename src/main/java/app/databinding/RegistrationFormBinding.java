/*
 * Binds a checkup registration form's dropdowns, layouts, progress bars and action button to a
 * CheckupViewModel, in both directions. Each observed LiveData has a field id; A turns a status-0
 * change on that id into one bit of mDirtyFlags, while setViewModel and x set the view-model and
 * full-rebind bits. r takes and clears those flags in one synchronized step, rereads only the
 * LiveData whose bits are set, and pushes the results to the views. Five InverseBindingListener
 * fields copy a dropdown's selection back into the matching view model LiveData, and the click
 * handler builds a Pendaftaran from the chosen schedule and checkup and hands it to
 * bookingEventSource. Every method here reads and writes mDirtyFlags under synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.renronix.portal.R;
import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.data.model.MedicalCheckup;
import com.renronix.portal.data.model.PasienUser;
import com.renronix.portal.data.model.Pendaftaran;

import combo.ComboBindingAdapters;
import app.checkup.CheckupViewModel;
import resource.Resource;
import callback.ClickListener;
import kotlin.Triple;
import app.ui2.ViewExtensionsKt;

import java.time.LocalDate;

import java.util.List;

/**
 * Raw LiveData and List values from getValue are cast to concrete types throughout r and the click
 * handler, which is what the unchecked suppression covers. The class also serves as the click
 * handler for its single ClickListener.
 */
@SuppressWarnings("unchecked")
public final class RegistrationFormBinding extends PagerFormBinding implements ClickListener.ClickHandler {
    /**
     * Maps the toolbar and tab layout ids to binding-array slots 13 and 14. The constructor passes
     * this map to z with the count 15, which matches slots 0 to 14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Created once in the constructor, with this class as the handler and source id 1. r attaches
     * it to actionButton only on a full rebind (bit 0x10000).
     */
    public final ClickListener clickListener;

    /**
     * Taken from slot 11 of the binding array; r sets it indeterminate while isVisibility's value
     * is true.
     */
    public final LinearProgressIndicator progressCheckup;
    /**
     * Taken from slot 1. r shows it when isVisibility is true, or when isVisibility is false and
     * refreshEvent is true.
     */
    public final LinearProgressIndicator progressDoctor;

    // Bits 0-14 track the observed LiveData fields, 0x8000 the view model and 0x10000 a full rebind;
    // higher bits mark conditional dependencies resolved during executeBindings.
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
    }

    /**
     * The array z returns for 15 slots and sViewsWithIds goes to the private constructor, which
     * unpacks it.
     */
    public RegistrationFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, z(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private RegistrationFormBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings
    ) {
        // Slots are cast in the order the superclass constructor takes them. Slots 1 and 11 go to
        // the progress fields below, and slot 0 is the root CoordinatorLayout.
        super(bindingComponent, root, (Button) bindings[10],
                (MaterialAutoCompleteTextView) bindings[7], (TextInputLayout) bindings[8],
                (TextInputLayout) bindings[6], (TextInputLayout) bindings[4],
                (TextInputLayout) bindings[2], (MaterialAutoCompleteTextView) bindings[5],
                (MaterialAutoCompleteTextView) bindings[3],
                (MaterialAutoCompleteTextView) bindings[9], (MaterialToolbar) bindings[13],
                (ViewPager2) bindings[12]);
        actionButton.setTag(null);
        tipeDropdown.setTag(null);
        tipeLayout.setTag(null);
        spesialisLayout.setTag(null);
        dokterLayout.setTag(null);
        tanggalLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        progressDoctor = (LinearProgressIndicator) bindings[1];
        progressDoctor.setTag(null);
        progressCheckup = (LinearProgressIndicator) bindings[11];
        progressCheckup.setTag(null);
        hariDropdown.setTag(null);
        dokterDropdown.setTag(null);
        spesialisDropdown.setTag(null);
        pager.setTag(null);
        F(root);
        // Field initializers, including the five inverse listeners, have already run at this
        // point, so the listeners exist before x schedules the first binding.
        this.clickListener = new ClickListener(this, 1);
        // x replaces the -1 that mDirtyFlags held since field initialization with 0x10000 alone.
        // Every field mask in r includes that bit, so the first pass runs every block.
        x();
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean A(Object object, int fieldId, int status) {
        switch (fieldId) {
            case 0: {
                return onChangeViewModelHasStatusMessage(status);
            }
            case 1: {
                return onChangeViewModelSelectedSchedule(status);
            }
            case 2: {
                return onChangeViewModelDokterList(status);
            }
            case 3: {
                return onChangeViewModelSelectedPoliSchedule(status);
            }
            case 4: {
                return onChangeViewModelSelectedPoli(status);
            }
            case 5: {
                return onChangeViewModelCheckupList(status);
            }
            case 6: {
                return onChangeViewModelScheduleList(status);
            }
            case 7: {
                return onChangeViewModelSelectedSpecialistId(status);
            }
            case 8: {
                return onChangeViewModelSelectedCheckup(status);
            }
            case 9: {
                return onChangeViewModelIsFormEnabled(status);
            }
            case 10: {
                return onChangeViewModelMedicalCheckups(status);
            }
            case 11: {
                return onChangeViewModelValidated(status);
            }
            case 12: {
                return onChangeViewModelSelectedDokter(status);
            }
            case 13: {
                return onChangeViewModelMessage(status);
            }
            case 14: {
                // Id 14, which r binds to isVisibility, is handled inline. Its bit 0x4000 reruns
                // the visibility block and the progressCheckup and hariDropdown updates.
                boolean changed = false;
                if (status == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4000L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    /**
     * Each handler below sets the single bit 1 << fieldId: id 0 gives 0x1 and id 13 gives 0x2000.
     * In r, that bit selects which blocks reread their LiveData.
     */
    public final boolean onChangeViewModelHasStatusMessage(int status) {
        switch (status) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 matches masks 0x18042 (spesialisDropdown items) and 0x18803 (the validated and
     * button chain).
     */
    public final boolean onChangeViewModelSelectedSchedule(int status) {
        switch (status) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 matches mask 0x18094, which refills dokterDropdown from dokterList.
     */
    public final boolean onChangeViewModelDokterList(int status) {
        switch (status) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 matches 0x18828, 0x18808 and 0x18028: the poli schedule read, tipeLayout visibility
     * and tipeDropdown items.
     */
    public final boolean onChangeViewModelSelectedPoliSchedule(int status) {
        switch (status) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 matches 0x18094, so a new selectedPoli value is pushed back into dokterDropdown.
     */
    public final boolean onChangeViewModelSelectedPoli(int status) {
        switch (status) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 matches 0x18828 and 0x18028. r binds filteredHari to id 5, so changes to that list
     * refill tipeDropdown.
     */
    public final boolean onChangeViewModelCheckupList(int status) {
        switch (status) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 matches 0x18042, so a new scheduleList is pushed into spesialisDropdown.
     */
    public final boolean onChangeViewModelScheduleList(int status) {
        switch (status) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 matches 0x18094, alongside dokterList and selectedPoli.
     */
    public final boolean onChangeViewModelSelectedSpecialistId(int status) {
        switch (status) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 matches 0x18500 and 0x18100: hariDropdown's selection, and the visibility of
     * spesialisLayout and pager.
     */
    public final boolean onChangeViewModelSelectedCheckup(int status) {
        switch (status) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 matches 0x1c200. r binds refreshEvent to id 9, so its changes update the form's
     * enabled state and progressDoctor.
     */
    public final boolean onChangeViewModelIsFormEnabled(int status) {
        switch (status) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 matches 0x18500; r binds checkupOptions to id 10.
     */
    public final boolean onChangeViewModelMedicalCheckups(int status) {
        switch (status) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 matches 0x18828, 0x18803, 0x19800 and 0x18808, because validated gates tipeLayout,
     * dokterLayout and the action button.
     */
    public final boolean onChangeViewModelValidated(int status) {
        switch (status) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000 matches 0x19800. r binds id 12 to selectedSpesialis, which decides dokterLayout's
     * visibility.
     */
    public final boolean onChangeViewModelSelectedDokter(int status) {
        switch (status) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000 matches 0x1a000, the status message text shown as tipeLayout's error.
     */
    public final boolean onChangeViewModelMessage(int status) {
        switch (status) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(CheckupViewModel viewModel) {
        // Every field mask in r includes 0x8000, so the next pass rereads and rebinds each
        // LiveData from the new model. With a null model, each LiveData reference and each read
        // value becomes null.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        l(10);
        C();
    }

    @Override
    public final void r() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once, so every read in this pass uses the same instance.
        CheckupViewModel viewModel = this.viewModel;
        Boolean validatedValue;
        boolean selectedDokterNotNull;
        boolean isVisibilityValue;
        ComboItem selectedPoliScheduleItem;
        Boolean hasStatusMessageValue;
        boolean notVisibility;
        String statusMessageValue;
        List scheduleListValue;
        boolean selectedCheckupNotNull;
        boolean notValidated;
        boolean selectedPoliScheduleNotNull;
        List filteredHariValue;
        ComboItem selectedPoliItem;
        Integer selectedSpecialistIdValue;
        LiveData viewModelValidated;
        List dokterListValue;
        List medicalCheckupsValue;
        LiveData viewModelSelectedSchedule;
        ComboItem selectedCheckupItem;
        LiveData viewModelHasStatusMessage;
        ComboItem selectedScheduleItem;
        boolean hasStatusMessage;
        boolean checkupEnabled;
        // 0x1ffff covers all fifteen field bits plus the view-model and rebind bits. When none is
        // set, the else branch gives every value its null or false default.
        if ((dirtyFlags & 0x1ffffL) != 0L) {
            // 0x18001 is rebind 0x10000, view model 0x8000 and field 0. Every mask below decodes
            // the same way.
            if ((dirtyFlags & 0x18001L) != 0L) {
                if (viewModel != null) {
                    viewModelHasStatusMessage = viewModel.hasStatusMessage;
                } else {
                    viewModelHasStatusMessage = null;
                }
                G(0, viewModelHasStatusMessage);
                if (viewModelHasStatusMessage != null) {
                    hasStatusMessageValue = (Boolean) viewModelHasStatusMessage.getValue();
                } else {
                    hasStatusMessageValue = null;
                }
                hasStatusMessage = D(hasStatusMessageValue);
            } else {
                viewModelHasStatusMessage = null;
                hasStatusMessageValue = null;
                hasStatusMessage = false;
            }
            // 0x18042 adds bits 0x40 and 0x2 (fields 6 and 1). The list and its selection are read
            // together because the spesialisDropdown setItems call uses both.
            if ((dirtyFlags & 0x18042L) != 0L) {
                LiveData viewModelScheduleList;
                if (viewModel != null) {
                    viewModelSelectedSchedule = viewModel.selectedSchedule;
                    viewModelScheduleList = viewModel.scheduleList;
                } else {
                    viewModelScheduleList = null;
                    viewModelSelectedSchedule = null;
                }
                G(1, viewModelSelectedSchedule);
                G(6, viewModelScheduleList);
                if (viewModelSelectedSchedule != null) {
                    selectedScheduleItem = (ComboItem) viewModelSelectedSchedule.getValue();
                } else {
                    selectedScheduleItem = null;
                }
                if (viewModelScheduleList != null) {
                    scheduleListValue = (List) viewModelScheduleList.getValue();
                } else {
                    scheduleListValue = null;
                }
            } else {
                scheduleListValue = null;
                viewModelSelectedSchedule = null;
                selectedScheduleItem = null;
            }
            // 0x18094 covers fields 7, 4 and 2, the three inputs of the dokterDropdown setItems
            // call.
            if ((dirtyFlags & 0x18094L) != 0L) {
                LiveData viewModelDokterList;
                LiveData viewModelSelectedPoli;
                LiveData viewModelSelectedSpecialistId;
                if (viewModel != null) {
                    viewModelDokterList = viewModel.dokterList;
                    viewModelSelectedPoli = viewModel.selectedPoli;
                    viewModelSelectedSpecialistId = viewModel.selectedSpecialistId;
                } else {
                    viewModelSelectedSpecialistId = null;
                    viewModelDokterList = null;
                    viewModelSelectedPoli = null;
                }
                G(2, viewModelDokterList);
                G(4, viewModelSelectedPoli);
                G(7, viewModelSelectedSpecialistId);
                if (viewModelDokterList != null) {
                    dokterListValue = (List) viewModelDokterList.getValue();
                } else {
                    dokterListValue = null;
                }
                if (viewModelSelectedPoli != null) {
                    selectedPoliItem = (ComboItem) viewModelSelectedPoli.getValue();
                } else {
                    selectedPoliItem = null;
                }
                if (viewModelSelectedSpecialistId != null) {
                    selectedSpecialistIdValue = (Integer) viewModelSelectedSpecialistId.getValue();
                } else {
                    selectedSpecialistIdValue = null;
                }
            } else {
                selectedSpecialistIdValue = null;
                dokterListValue = null;
                selectedPoliItem = null;
            }
            // 0x18828 covers fields 11, 5 and 3. The poli schedule is read here, but its non-null
            // flag is derived only under the narrower 0x18808 (fields 11 and 3).
            if ((dirtyFlags & 0x18828L) != 0L) {
                LiveData viewModelSelectedPoliSchedule;
                if (viewModel != null) {
                    viewModelSelectedPoliSchedule = viewModel.selectedPoliSchedule;
                } else {
                    viewModelSelectedPoliSchedule = null;
                }
                G(3, viewModelSelectedPoliSchedule);
                if (viewModelSelectedPoliSchedule != null) {
                    selectedPoliScheduleItem = (ComboItem) viewModelSelectedPoliSchedule.getValue();
                } else {
                    selectedPoliScheduleItem = null;
                }
                long poliScheduleFlags = dirtyFlags & 0x18808L;
                if (poliScheduleFlags != 0L) {
                    selectedPoliScheduleNotNull = selectedPoliScheduleItem != null;
                    if (poliScheduleFlags != 0L) {
                        // Records how the null test came out: 0x10000000 when a poli schedule item
                        // is present, 0x8000000 otherwise. Only the former, through mask
                        // 0x14000000, triggers the later reread of validated.
                        dirtyFlags |= selectedPoliScheduleNotNull ? 0x10000000L : 0x8000000L;
                    }
                } else {
                    selectedPoliScheduleNotNull = false;
                }
            } else {
                selectedPoliScheduleItem = null;
                selectedPoliScheduleNotNull = false;
            }
            // 0x18028 covers fields 5 and 3. filteredHari, observed on id 5, is the list
            // tipeDropdown shows alongside the selected poli schedule.
            if ((dirtyFlags & 0x18028L) != 0L) {
                LiveData viewModelFilteredHari;
                if (viewModel != null) {
                    viewModelFilteredHari = viewModel.filteredHari;
                } else {
                    viewModelFilteredHari = null;
                }
                G(5, viewModelFilteredHari);
                if (viewModelFilteredHari != null) {
                    filteredHariValue = (List) viewModelFilteredHari.getValue();
                } else {
                    filteredHariValue = null;
                }
            } else {
                filteredHariValue = null;
            }
            // 0x18500 covers fields 10 and 8: checkupOptions and selectedCheckup, both for
            // hariDropdown.
            if ((dirtyFlags & 0x18500L) != 0L) {
                LiveData viewModelSelectedCheckup;
                LiveData viewModelMedicalCheckups;
                if (viewModel != null) {
                    viewModelSelectedCheckup = viewModel.selectedCheckup;
                    viewModelMedicalCheckups = viewModel.checkupOptions;
                } else {
                    viewModelMedicalCheckups = null;
                    viewModelSelectedCheckup = null;
                }
                G(8, viewModelSelectedCheckup);
                G(10, viewModelMedicalCheckups);
                if (viewModelSelectedCheckup != null) {
                    selectedCheckupItem = (ComboItem) viewModelSelectedCheckup.getValue();
                } else {
                    selectedCheckupItem = null;
                }
                medicalCheckupsValue = viewModelMedicalCheckups != null ? (List) viewModelMedicalCheckups.getValue() : null;
                // The non-null flag counts only under 0x18100, the same condition that updates the
                // visibility of spesialisLayout and pager.
                selectedCheckupNotNull = (dirtyFlags & 0x18100L) != 0L && selectedCheckupItem != null;
            } else {
                medicalCheckupsValue = null;
                selectedCheckupItem = null;
                selectedCheckupNotNull = false;
            }
            // 0x18803 covers fields 11, 1 and 0: validated, the selected schedule and the
            // status-message flag, which together decide the action button.
            long validatedFlags = dirtyFlags & 0x18803L;
            if (validatedFlags != 0L) {
                if (viewModel != null) {
                    viewModelValidated = viewModel.validated;
                } else {
                    viewModelValidated = null;
                }
                G(11, viewModelValidated);
                if (viewModelValidated != null) {
                    validatedValue = (Boolean) viewModelValidated.getValue();
                } else {
                    validatedValue = null;
                }
                // notValidated gates tipeLayout, dokterLayout and the action button further down.
                notValidated = !D(validatedValue);
                if (validatedFlags != 0L) {
                    if (notValidated) {
                        // 0x40000 marks an unvalidated form and later triggers the reread of the
                        // selected schedule.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                viewModelValidated = null;
                validatedValue = null;
                notValidated = false;
            }
            // 0x19800 covers fields 12 and 11. Field 12 is observed on selectedSpesialis, whose
            // non-null flag decides dokterLayout.
            long selectedDokterFlags = dirtyFlags & 0x19800L;
            if (selectedDokterFlags != 0L) {
                LiveData viewModelSelectedDokter;
                if (viewModel != null) {
                    // The checkup clinic's doctor, which SpesialisAutoSelector picks into
                    // selectedSpesialis (the view model's selectedDokter is the package).
                    viewModelSelectedDokter = viewModel.selectedSpesialis;
                } else {
                    viewModelSelectedDokter = null;
                }
                G(12, viewModelSelectedDokter);
                selectedDokterNotNull = (viewModelSelectedDokter != null ? (ComboItem) viewModelSelectedDokter.getValue() : null) != null;
                if (selectedDokterFlags != 0L) {
                    // Sets 0x4000000 when selectedSpesialis holds an item and 0x2000000 otherwise.
                    // The former joins mask 0x14000000 for the validated reread.
                    dirtyFlags |= selectedDokterNotNull ? 0x4000000L : 0x2000000L;
                }
            } else {
                selectedDokterNotNull = false;
            }
            // 0x1a000 covers field 13 alone, so a new message text updates only tipeLayout's error
            // text.
            if ((dirtyFlags & 0x1a000L) != 0L) {
                LiveData viewModelStatusMessage;
                if (viewModel != null) {
                    viewModelStatusMessage = viewModel.statusMessage;
                } else {
                    viewModelStatusMessage = null;
                }
                G(13, viewModelStatusMessage);
                if (viewModelStatusMessage != null) {
                    statusMessageValue = (String) viewModelStatusMessage.getValue();
                } else {
                    statusMessageValue = null;
                }
            } else {
                statusMessageValue = null;
            }
            // 0x1c200 covers fields 14 and 9. isVisibility on id 14 drives both progress bars and
            // whether the form is enabled.
            long visibilityFlags = dirtyFlags & 0x1c200L;
            if (visibilityFlags != 0L) {
                LiveData viewModelIsVisibility;
                if (viewModel != null) {
                    viewModelIsVisibility = viewModel.isVisibility;
                } else {
                    viewModelIsVisibility = null;
                }
                G(14, viewModelIsVisibility);
                isVisibilityValue = D(viewModelIsVisibility != null ? (Boolean) viewModelIsVisibility.getValue() : null);
                if (visibilityFlags != 0L) {
                    // Two marker pairs are set: 0x1000000 or 0x800000 for isVisibility true or
                    // false, then 0x400000 or 0x200000 for notVisibility true or false. As a
                    // result, 0xc00000 is non-zero only when isVisibility is false, and only then
                    // is refreshEvent read.
                    dirtyFlags |= isVisibilityValue ? 0x1000000L : 0x800000L;
                }
                notVisibility = !isVisibilityValue;
                if ((dirtyFlags & 0x1c200L) != 0L) {
                    if (notVisibility) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Uses the narrower 0x1c000 (field 14 without field 9), the same mask as the block
                // that enables hariDropdown.
                if ((dirtyFlags & 0x1c000L) != 0L) {
                    checkupEnabled = notVisibility;
                } else {
                    checkupEnabled = false;
                }
            } else {
                isVisibilityValue = false;
                notVisibility = false;
                checkupEnabled = false;
            }
        } else {
            isVisibilityValue = false;
            statusMessageValue = null;
            medicalCheckupsValue = null;
            notVisibility = false;
            checkupEnabled = false;
            selectedCheckupItem = null;
            selectedCheckupNotNull = false;
            selectedPoliItem = null;
            selectedSpecialistIdValue = null;
            dokterListValue = null;
            selectedPoliScheduleItem = null;
            filteredHariValue = null;
            hasStatusMessageValue = null;
            selectedPoliScheduleNotNull = false;
            viewModelHasStatusMessage = null;
            selectedScheduleItem = null;
            viewModelSelectedSchedule = null;
            selectedDokterNotNull = false;
            hasStatusMessage = false;
            viewModelValidated = null;
            validatedValue = null;
            scheduleListValue = null;
            notValidated = false;
        }
        boolean refreshing;
        boolean formEnabled;
        // Reached only when isVisibility is false. Example: refreshEvent true gives refreshing
        // true and formEnabled false; refreshEvent false gives formEnabled true.
        if ((dirtyFlags & 0xc00000L) != 0L) {
            LiveData viewModelRefreshEvent;
            if (viewModel != null) {
                viewModelRefreshEvent = viewModel.refreshEvent;
            } else {
                viewModelRefreshEvent = null;
            }
            // refreshEvent is observed on id 9. Its handler sets 0x200, which is the bit in the
            // visibility mask that brings this read back.
            G(9, viewModelRefreshEvent);
            refreshing = D(viewModelRefreshEvent != null ? (Boolean) viewModelRefreshEvent.getValue() : null);
            if ((dirtyFlags & 0x400000L) != 0L) {
                formEnabled = !refreshing;
            } else {
                formEnabled = false;
            }
        } else {
            refreshing = false;
            formEnabled = false;
        }
        // Runs when a poli schedule item or a selectedSpesialis item is present. validated is
        // reread, falling back to the earlier value when the LiveData reference is null, and the
        // not-validated marker bits are set again.
        if ((dirtyFlags & 0x14000000L) != 0L) {
            if (viewModel != null) {
                viewModelValidated = viewModel.validated;
            }
            G(11, viewModelValidated);
            notValidated = !D(viewModelValidated != null ? (Boolean) viewModelValidated.getValue() : validatedValue);
            if ((dirtyFlags & 0x18803L) != 0L) {
                if (notValidated) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        boolean progressVisible;
        // Example: isVisibility true forces formEnabled false and progressVisible true.
        // isVisibility false with refreshing false gives formEnabled true and progressVisible
        // false.
        if ((dirtyFlags & 0x1c200L) != 0L) {
            if (!notVisibility) {
                formEnabled = false;
            }
            progressVisible = isVisibilityValue ? true : refreshing;
        } else {
            progressVisible = false;
            formEnabled = false;
        }
        // dokterLayout shows only when selectedSpesialis holds an item and the form is not
        // validated; in every other case it is false.
        boolean checkupLayoutVisible = (dirtyFlags & 0x19800L) != 0L && selectedDokterNotNull ? notValidated : false;
        boolean scheduleLayoutVisible;
        if ((dirtyFlags & 0x18808L) != 0L) {
            // tipeLayout shows only when a poli schedule is selected and the form is not
            // validated.
            scheduleLayoutVisible = selectedPoliScheduleNotNull ? notValidated : false;
        } else {
            scheduleLayoutVisible = false;
        }
        boolean scheduleSelected;
        // 0x40000 is set only when notValidated is true, so the schedule is reread only for an
        // unvalidated form. scheduleSelected is whether that schedule holds an item.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (viewModel != null) {
                viewModelSelectedSchedule = viewModel.selectedSchedule;
            }
            G(1, viewModelSelectedSchedule);
            if (viewModelSelectedSchedule != null) {
                selectedScheduleItem = (ComboItem) viewModelSelectedSchedule.getValue();
            }
            scheduleSelected = selectedScheduleItem != null;
        } else {
            scheduleSelected = false;
        }
        long scheduleSelectedFlags = dirtyFlags & 0x18803L;
        if (scheduleSelectedFlags != 0L) {
            // A validated form never counts as having a schedule selected. The result is recorded
            // as 0x100000 (selected) or 0x80000.
            if (!notValidated) {
                scheduleSelected = false;
            }
            if (scheduleSelectedFlags != 0L) {
                if (scheduleSelected) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            scheduleSelected = false;
        }
        boolean buttonVisible;
        boolean noStatusMessage;
        // hasStatusMessage is reread and negated only when a schedule is selected.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (viewModel != null) {
                viewModelHasStatusMessage = viewModel.hasStatusMessage;
            }
            buttonVisible = false;
            G(0, viewModelHasStatusMessage);
            hasStatusMessage = D(viewModelHasStatusMessage != null ? (Boolean) viewModelHasStatusMessage.getValue() : hasStatusMessageValue);
            noStatusMessage = !hasStatusMessage;
        } else {
            buttonVisible = false;
            noStatusMessage = false;
        }
        long buttonFlags = dirtyFlags & 0x18803L;
        // Example: not validated, a schedule item present and hasStatusMessage false makes
        // actionButton visible. A true status message, or a validated form, hides it.
        if (buttonFlags != 0L && scheduleSelected) {
            buttonVisible = noStatusMessage;
        }
        if ((dirtyFlags & 0x1c200L) != 0L) {
            // The four input layouts and the action button share formEnabled, so all of them are
            // disabled whenever isVisibility or refreshEvent is true.
            actionButton.setEnabled(formEnabled);
            tipeLayout.setEnabled(formEnabled);
            spesialisLayout.setEnabled(formEnabled);
            dokterLayout.setEnabled(formEnabled);
            tanggalLayout.setEnabled(formEnabled);
            ViewExtensionsKt.setInvisibleOrGone(this.progressDoctor, progressVisible);
        }
        // Listeners are attached only on a full rebind. As the listener bodies show, they tie
        // tipeDropdown to selectedPoliSchedule, hariDropdown to selectedCheckup, dokterDropdown to
        // selectedPoli and selectedSpecialistId, and spesialisDropdown to selectedSchedule.
        if ((dirtyFlags & 0x10000L) != 0L) {
            actionButton.setOnClickListener(this.clickListener);
            ComboBindingAdapters.setListeners(tipeDropdown, doctorListener, null, null);
            ComboBindingAdapters.setListeners(hariDropdown, checkupListener, null, null);
            ComboBindingAdapters.setListeners(dokterDropdown, poliListener, specialistIdListener, null);
            ComboBindingAdapters.setListeners(spesialisDropdown, scheduleListener, null, null);
        }
        if (buttonFlags != 0L) {
            ViewExtensionsKt.setVisible(actionButton, buttonVisible);
        }
        if ((dirtyFlags & 0x18028L) != 0L) {
            // tipeDropdown gets filteredHari as its items, with the selected poli schedule as its
            // current item.
            ComboBindingAdapters.setItems(tipeDropdown, filteredHariValue, selectedPoliScheduleItem, null, null);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            // The error flag and the error text use separate masks, so a field 13 change alone
            // updates the text without recomputing the flag from field 0.
            tipeLayout.setErrorEnabled(hasStatusMessage);
        }
        if ((dirtyFlags & 0x1a000L) != 0L) {
            ViewExtensionsKt.setErrorText(tipeLayout, statusMessageValue);
        }
        if ((dirtyFlags & 0x18808L) != 0L) {
            ViewExtensionsKt.setVisible(tipeLayout, scheduleLayoutVisible);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            // spesialisLayout and pager appear together once a checkup is chosen in hariDropdown.
            ViewExtensionsKt.setVisible(spesialisLayout, selectedCheckupNotNull);
            ViewExtensionsKt.setVisible(pager, selectedCheckupNotNull);
        }
        if ((dirtyFlags & 0x19800L) != 0L) {
            ViewExtensionsKt.setVisible(dokterLayout, checkupLayoutVisible);
        }
        if ((dirtyFlags & 0x1c000L) != 0L) {
            // hariDropdown is disabled while isVisibility is true, the same condition that makes
            // progressCheckup indeterminate.
            this.progressCheckup.setIndeterminate(isVisibilityValue);
            hariDropdown.setEnabled(checkupEnabled);
        }
        if ((dirtyFlags & 0x18500L) != 0L) {
            ComboBindingAdapters.setItems(hariDropdown, medicalCheckupsValue, selectedCheckupItem, null, null);
        }
        if ((dirtyFlags & 0x18094L) != 0L) {
            // dokterDropdown is the only dropdown that also receives a position,
            // selectedSpecialistId, which specialistIdListener writes back.
            ComboBindingAdapters.setItems(dokterDropdown, dokterListValue, selectedPoliItem, selectedSpecialistIdValue, null);
        }
        if ((dirtyFlags & 0x18042L) != 0L) {
            ComboBindingAdapters.setItems(spesialisDropdown, scheduleListValue, selectedScheduleItem, null, null);
        }
    }

    /**
     * Copies tipeDropdown's selected item into selectedPoliSchedule. The write is skipped when
     * there is no view model or that LiveData is null, and the same rule holds for the other
     * listeners.
     */
    public final InverseBindingListener doctorListener = new InverseBindingListener() {
        public final void a() {
            ComboItem<JadwalDokter> value = ComboBindingAdapters.getSelectedItem(tipeDropdown);
            CheckupViewModel dataSource = RegistrationFormBinding.this.viewModel;
            if (dataSource != null) {
                MutableLiveData<ComboItem<JadwalDokter>> dataSourceSelectedPoliSchedule = dataSource.selectedPoliSchedule;
                if (dataSourceSelectedPoliSchedule != null) {
                    dataSourceSelectedPoliSchedule.setValue(value);
                }
            }
        }

        @Override
        public final void onChange() {
            a();
        }
    };
    /**
     * Copies hariDropdown's selected checkup into selectedCheckup. r reads that value back for
     * hariDropdown and for the visibility of spesialisLayout and pager.
     */
    public final InverseBindingListener checkupListener = new InverseBindingListener() {
        public final void a() {
            ComboItem<MedicalCheckup> value = ComboBindingAdapters.getSelectedItem(hariDropdown);
            CheckupViewModel dataSource = RegistrationFormBinding.this.viewModel;
            if (dataSource != null) {
                MutableLiveData<ComboItem<MedicalCheckup>> dataSourceSelectedCheckup = dataSource.selectedCheckup;
                if (dataSourceSelectedCheckup != null) {
                    dataSourceSelectedCheckup.setValue(value);
                }
            }
        }

        @Override
        public final void onChange() {
            a();
        }
    };
    /**
     * Stores dokterDropdown's selected position, not an item, into selectedSpecialistId, autoboxed
     * to Integer.
     */
    public final InverseBindingListener specialistIdListener = new InverseBindingListener() {
        public final void a() {
            int position = ComboBindingAdapters.getSelectedPosition(dokterDropdown);
            CheckupViewModel dataSource = RegistrationFormBinding.this.viewModel;
            if (dataSource != null) {
                MutableLiveData<Integer> dataSourceSelectedSpecialistId = dataSource.selectedSpecialistId;
                if (dataSourceSelectedSpecialistId != null) {
                    dataSourceSelectedSpecialistId.setValue(position);
                }
            }
        }

        @Override
        public final void onChange() {
            a();
        }
    };
    /**
     * Copies dokterDropdown's selected item into selectedPoli. r later passes both selectedPoli
     * and selectedSpecialistId back to the same dropdown.
     */
    public final InverseBindingListener poliListener = new InverseBindingListener() {
        public final void a() {
            ComboItem<String> value = ComboBindingAdapters.getSelectedItem(dokterDropdown);
            CheckupViewModel dataSource = RegistrationFormBinding.this.viewModel;
            if (dataSource != null) {
                MutableLiveData<ComboItem<String>> dataSourceSelectedPoli = dataSource.selectedPoli;
                if (dataSourceSelectedPoli != null) {
                    dataSourceSelectedPoli.setValue(value);
                }
            }
        }

        @Override
        public final void onChange() {
            a();
        }
    };
    /**
     * Copies spesialisDropdown's selection into selectedSchedule, a value the click handler
     * requires before it builds a registration.
     */
    public final InverseBindingListener scheduleListener = new InverseBindingListener() {
        public final void a() {
            ComboItem<JadwalDokter> value = ComboBindingAdapters.getSelectedItem(spesialisDropdown);
            CheckupViewModel dataSource = RegistrationFormBinding.this.viewModel;
            if (dataSource != null) {
                MutableLiveData<ComboItem<JadwalDokter>> dataSourceSelectedSchedule = dataSource.selectedSchedule;
                if (dataSourceSelectedSchedule != null) {
                    dataSourceSelectedSchedule.setValue(value);
                }
            }
        }

        @Override
        public final void onChange() {
            a();
        }
    };

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        CheckupViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            Resource<PasienUser> patient = (Resource<PasienUser>) viewModel.patient.getValue();
            if (patient != null) {
                PasienUser patientData = patient.data;
                if (patientData != null) {
                    ComboItem<JadwalDokter> selectedSchedule = viewModel.selectedSchedule.getValue();
                    if (selectedSchedule != null) {
                        JadwalDokter schedule = selectedSchedule.getTag();
                        if (schedule != null) {
                            ComboItem<MedicalCheckup> selectedCheckup = viewModel.selectedCheckup.getValue();
                            if (selectedCheckup != null) {
                                MedicalCheckup registrationType = selectedCheckup.getTag();
                                if (registrationType != null) {
                                    // Patients without a medical record number register with their KTP number
                                    String registrationId = patientData.getRegister();
                                    if (registrationId == null) registrationId = patientData.getNoKtp();
                                    // The specialist, doctor, date and schedule id all come from
                                    // the same JadwalDokter tag.
                                    int spesialisId = schedule.getSpesialisId();
                                    int dokterId = schedule.getDokterId();
                                    LocalDate date = schedule.getTanggal();
                                    Integer currentItem = viewModel.selectedTab.getValue();
                                    // Example: selectedTab 2 gives tipe 770; any other tab, or a
                                    // null tab value, gives 1.
                                    int tipe = (currentItem != null && currentItem == 2) ? 770 : 1;
                                    int jadwalId = schedule.getId();
                                    Pendaftaran pendaftaran = new Pendaftaran(registrationId, spesialisId, dokterId, date, tipe, "Portal", jadwalId);
                                    // The note is the checkup tag's toString.
                                    pendaftaran.setCatatan(registrationType.toString());
                                    // The patient, the schedule and the new Pendaftaran go to
                                    // bookingEventSource together as one Triple.
                                    Triple bundle = new Triple(patientData, schedule, pendaftaran);
                                    viewModel.bookingEventSource.k(bundle);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        C();
    }

}
