/*
 * ViewModel that chains the bill screen's data. Setting kunjunganIdInput switches biayaState to a
 * new patient cost resource. Each biayaState value switches a patient-user resource keyed by the
 * cost's register. errorMessage merges the two streams through ErrorMessageSelector.
 * selectedKunjunganId holds a toggled selection in which 0 means none. The switchMap chains only
 * run while something observes them.
 */
package rennevex;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Transformations;

import app.clinic.sync.CheckupRepository;
import app.clinic.sync.ClinicRepository;
import app.clinic.sync.PasienUserResource;
import app.clinic.sync.PatientCostResource;
import app.data.LiveDataCombineKt;

import com.renronix.portal.data.model.BiayaPasien;

import resource.Resource;

public final class RenneVexViewModel extends ViewModel {
    public final CheckupRepository repository;
    public final ClinicRepository apiService;
    public final MutableLiveData<Integer> kunjunganIdInput;

    public final LiveData<Resource<BiayaPasien>> biayaState;

    public final LiveData<String> errorMessage;

    public final MutableLiveData<Integer> selectedKunjunganId;

    public RenneVexViewModel(CheckupRepository repository, ClinicRepository apiService) {
        this.repository = repository;
        this.apiService = apiService;
        kunjunganIdInput = new MutableLiveData<>();

        // Ambil data biaya
        biayaState = Transformations.switchMap(kunjunganIdInput, input -> {
            // Each new id replaces the previous cost source, because switchMap stops observing the
            // old LiveData.
            return new PatientCostResource(
                    apiService, input, apiService.executor
            ).asLiveData();
        });

        // Ambil data pasien
        LiveData pasienState = Transformations.switchMap(biayaState,
                biayaResource -> {
                    // A cost resource with no data or no register yet leaves the patient side in a
                    // LOADING resource. That side keeps counting as loading until a register
                    // arrives.
                    BiayaPasien biaya = biayaResource.data;
                    if (biaya == null || biaya.getRegister() == null) {
                        // Emit loading resource manually
                        return new MutableLiveData<>(new Resource<>(Resource.ResourceStatus.LOADING, null, null));
                    }
                    // The cost's register keys the patient lookup, run on the repository's
                    // executor.
                    return new PasienUserResource(
                            repository, biaya.getRegister(), false, repository.executor
                    ).toLiveData();
                });

        // Combined loading state; the result is not kept
        LiveDataCombineKt.combine2(biayaState, pasienState, LoadingChecker.INSTANCE);

        // When both streams fail, the cost error is the one reported, following
        // ErrorMessageSelector's order.
        errorMessage = LiveDataCombineKt.combine2(biayaState, pasienState,
                ErrorMessageSelector.INSTANCE);

        // 0 stands for no selection, and toggleSelection relies on that.
        selectedKunjunganId = new MutableLiveData<>(0);
    }

    public final void toggleSelection(int newValue) {
        // Selecting the current value clears the selection and any other value replaces it. For
        // example, from 5, toggle(5) gives 0 and toggle(7) gives 7. setValue must be called on the
        // main thread.
        Integer currentValue = selectedKunjunganId.getValue();
        selectedKunjunganId.setValue(
                currentValue != null && currentValue == newValue ? 0 : newValue
        );
    }

    // What RenneVexFragment reads through getters.

    public final MutableLiveData<Integer> getKunjunganIdInput() {
        return kunjunganIdInput;
    }

    /**
     * The getter returns the raw LiveData type for callers in the fragment.
     */
    public final LiveData getBiayaState() {
        return biayaState;
    }

    public final LiveData getErrorMessage() {
        return errorMessage;
    }
}
