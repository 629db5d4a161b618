/*
 * Builds the lab list screen's state as a chain of LiveData transformations over
 * ChatListViewModel's messages. Patient data becomes a patient key, a new key starts a new load,
 * and the loaded resource fans out into a sorted list, a loading flag, an empty flag and an error
 * text. Nothing loads until something observes these outputs, because transformation LiveData
 * subscribes to its sources only while active.
 */
package app.laborat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.clinic.sync.AuthRepository;
import app.clinic.sync.ClinicRepository;
import app.clinic.sync.LabTestListResource;
import app.data.LiveDataCombineKt;
import app.ui.chat.ChatListViewModel;

import com.renronix.portal.data.model.Laborat;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import radiology.ui.ErrorMessageSelector;
import radiology.ui.ListEmptyCheck;
import radiology.ui.LoadingCheck;
import radiology.ui.PatientKeySelector;

import resource.Resource;

/**
 * Lab results of the patient picked in the account dropdown, newest first. Works like
 * RadiologiViewModel: the picked account's patient data gives the register number, and that
 * number loads the lab list.
 */
public final class LaboratViewModel extends ChatListViewModel {
    /**
     * Used by LoadLaboratFunction, which builds each load from this repository and its executor.
     */
    public final ClinicRepository clinicRepository;
    /**
     * The names the list screen's binding reads: the dropdown's accounts and picked index are the
     * users and selectedPosition of ChatListViewModel.
     */
    public final LiveData items;
    public final MutableLiveData<Integer> selectedIndex;
    public final LiveData<List<Laborat>> laboratList;
    public final LiveData<Boolean> isLoading;
    public final LiveData<Boolean> isEmpty;
    public final LiveData<String> errorMessage;

    public LaboratViewModel(AuthRepository repository, ClinicRepository clinicRepository) {
        super(repository);
        this.clinicRepository = clinicRepository;
        this.items = this.users;
        this.selectedIndex = this.selectedPosition;
        // distinctUntilChanged drops repeated keys. If messages emit key X twice in a row, only
        // one load starts.
        LiveData patientKeys = Transformations.distinctUntilChanged(Transformations.map(this.messages, (Function1) PatientKeySelector.INSTANCE));
        // switchMap detaches from the previous load's LiveData when the key changes. A late result
        // for an earlier patient therefore cannot reach the current lists.
        LiveData laboratResource = Transformations.switchMap(patientKeys, new LoadLaboratFunction());
        // The sort runs again on every resource emission, not only on the final one.
        this.laboratList = Transformations.map(laboratResource, (Function1) SortedLaboratMapper.INSTANCE);
        // isLoading and laboratList both read laboratResource, so they change on the same
        // emissions.
        this.isLoading = Transformations.map(laboratResource, (Function1) LoadingCheck.INSTANCE);
        // isEmpty watches the already sorted list rather than the resource, so its input is never
        // a null list.
        this.isEmpty = Transformations.map(this.laboratList, (Function1) ListEmptyCheck.INSTANCE);
        // The error text is combined from both the account data and the lab resource, so it is
        // recomputed when either one emits.
        this.errorMessage = LiveDataCombineKt.combine2(this.messages, laboratResource, (Function2) ErrorMessageSelector.INSTANCE);
    }

    public final LiveData<List<Laborat>> getLaboratList() {
        return this.laboratList;
    }

    public final LiveData<String> getErrorMessage() {
        return this.errorMessage;
    }

    public final LiveData<Boolean> getIsLoading() {
        return this.isLoading;
    }

    public final LiveData<Boolean> getIsEmpty() {
        return this.isEmpty;
    }

    /**
     * A patient without a register number (or no patient yet) stays LOADING with no data.
     */
    private final class LoadLaboratFunction extends Lambda implements Function1 {
        LoadLaboratFunction() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            String patientKey = (String) p1;
            // Each null key yields a new LiveData holding LOADING. switchMap moves to it, so the
            // previous patient's list stops updating.
            if (patientKey == null) {
                return new MutableLiveData(new Resource(Resource.ResourceStatus.LOADING, null, null));
            }
            ClinicRepository clinic = LaboratViewModel.this.clinicRepository;
            // One LabTestListResource is built per distinct key, using the repository's executor,
            // and asLiveData exposes its progress as Resource values.
            return new LabTestListResource(clinic, patientKey, clinic.executor).asLiveData();
        }
    }

    /**
     * The resource's list sorted by date, newest first; no data gives an empty list.
     */
    public static final class SortedLaboratMapper extends Lambda implements Function1 {
        public static final SortedLaboratMapper INSTANCE = new SortedLaboratMapper();

        SortedLaboratMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            List list = (List) ((Resource) p1).data;
            // Null data maps to the shared empty list, so laboratList observers never receive
            // null.
            if (list == null) {
                return EmptyList.INSTANCE;
            }
            // sortedWith returns a new list and leaves the resource's list as it was. The sort is
            // stable, so results with equal tanggal keep their loaded order.
            return CollectionsKt.sortedWith(list, new TanggalDescendingComparator());
        }
    }

    public static final class TanggalDescendingComparator implements Comparator<Laborat> {
        @Override
        public final int compare(Laborat a, Laborat b) {
            // b comes before a to give descending order. With tanggal values 2 and 5, compare(2,
            // 5) is compareValues(5, 2) > 0, so 5 sorts first. compareValues puts null first, so
            // after the swap results without a tanggal sort last.
            return ComparisonsKt.compareValues(b.getTanggal(), a.getTanggal());
        }
    }
}
