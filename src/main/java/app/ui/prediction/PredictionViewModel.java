/*
 * Holds the state of the prediction form as chains of LiveData. The stored device users become
 * dropdown options. The chosen device drives the unselected flag and, through switchMap, the
 * patient Resource, which in turn yields the gender and age-group labels. Complaint input feeds
 * the hint, and canSubmit combines the patient, chosen gender, complaint and complaint input
 * through SubmitEnabled. The loading, result and error streams are each exposed under two field
 * names that point to the same object.
 */
package app.ui.prediction;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Transformations;

import app.clinic.sync.AuthRepository;
import app.clinic.sync.CheckupRepository;
import app.data.LiveDataCombineKt;
import app.livedata.SingleLiveEvent;
import resource.Resource;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.PasienUser;
import com.renronix.portal.data.model.PredictModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PredictionViewModel extends ViewModel {

    public final AuthRepository repository;
    public final CheckupRepository sessionStore;

    public final LiveData deviceOptions;

    public final MutableLiveData<Integer> selectedIndex;

    public final MutableLiveData<ComboItem<String>> selectedDevice;

    public final LiveData isDeviceUnselected;

    public final LiveData<Resource<PasienUser>> patientResult;

    public final MutableLiveData genderOptions;

    public final MutableLiveData<ComboItem<String>> selectedGender;

    public final MutableLiveData<String> complaint;

    public final LiveData genderLabel;

    public final LiveData ageGroupLabel;

    public final MutableLiveData<String> complaintInput;

    public final LiveData complaintHint;

    public final MutableLiveData<Boolean> isLoading;

    public final MutableLiveData loadingState;

    public final SingleLiveEvent<PredictModel> predictionResults;

    public final SingleLiveEvent predictionResult;

    public final SingleLiveEvent<String> errorMessages;

    public final SingleLiveEvent errorMessage;

    public final MediatorLiveData canSubmit;

    public PredictionViewModel(AuthRepository authRepository, CheckupRepository checkupRepository) {
        repository = authRepository;
        sessionStore = checkupRepository;

        // Re-emits whenever the device user table's LiveData does, each time rebuilding the full
        // option list with the other-patient entry last.
        deviceOptions = Transformations.map(authRepository.db.deviceUserDao().getAll(), DeviceOptions.INSTANCE);

        // selectedIndex starts at 0, while selectedDevice has no value until the form sets one.
        selectedIndex = new MutableLiveData<>(Integer.valueOf(0));
        selectedDevice = new MutableLiveData<>();
        isDeviceUnselected = Transformations.map(selectedDevice, DeviceSelected.INSTANCE);

        // Loads the patient of the selected device, or a loading state when none is chosen
        final class PatientSource extends Lambda implements Function1 {
            public PatientSource() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ComboItem item = (ComboItem) obj;
                // A null item, or the entry with a null tag, gets a fresh LiveData holding a
                // LOADING Resource with null data. Both labels then show "-", and SubmitEnabled
                // falls back to the entered fields.
                return (item != null ? (String) item.getTag() : null) == null
                        ? new MutableLiveData<>(new Resource(Resource.ResourceStatus.LOADING, null, null))
                        : AuthRepository.loadPatient(PredictionViewModel.this.repository, (String) item.getTag());
            }
        }

        // switchMap drops the previous patient source each time the device changes, so only the
        // current device's load feeds the labels and canSubmit.
        patientResult = Transformations.switchMap(selectedDevice, new PatientSource());

        // The tags "L" and "P" match the codes GenderLabel reads from the patient record, and they
        // are the tag SubmitEnabled falls back to.
        final ComboItem male = new ComboItem<>(1, "Laki-Laki", "L");
        final ComboItem female = new ComboItem<>(2, "Perempuan", "P");
        MutableLiveData genders = new MutableLiveData<>();
        genders.setValue(CollectionsKt.listOf(new ComboItem[]{male, female}));
        genderOptions = genders;
        selectedGender = new MutableLiveData<>();
        complaint = new MutableLiveData<>();
        genderLabel = Transformations.map(patientResult, GenderLabel.INSTANCE);

        final class AgeGroupLabelMapper extends Lambda implements Function1 {
            public AgeGroupLabelMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String ageGroup;
                String label;
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(resource, "it");
                PasienUser passiu = (PasienUser) resource.data;
                if (passiu != null) {
                    int age = passiu.getAge();
                    // Example: age 4 gives "B", shown as "Balita"; a Resource with no patient
                    // skips classification and shows "-".
                    ageGroup = classifyAge(PredictionViewModel.this, age);
                } else {
                    ageGroup = null;
                }
                if (ageGroup != null) {
                    switch (ageGroup) {
                        case "A": {
                            label = "Bayi";
                            break;
                        }
                        case "B": {
                            label = "Balita";
                            break;
                        }
                        case "C": {
                            label = "Anak";
                            break;
                        }
                        case "D": {
                            label = "Remaja";
                            break;
                        }
                        case "E": {
                            label = "Dewasa";
                            break;
                        }
                        case "F": {
                            label = "Lansia";
                            break;
                        }
                        default: {
                            label = "-";
                        }
                    }
                } else {
                    label = "-";
                }
                return label;
            }
        }

        ageGroupLabel = Transformations.map(patientResult, new AgeGroupLabelMapper());
        complaintInput = new MutableLiveData<>("");
        // The hint follows complaintInput, which starts as "", so the first hint includes the
        // 30-character minimum.
        complaintHint = Transformations.map(complaintInput, ComplaintHint.INSTANCE);

        isLoading = new MutableLiveData<>(Boolean.FALSE);
        // loadingState is the same object as isLoading; the same holds for the two result fields
        // and the two error fields below.
        loadingState = isLoading;

        predictionResults = new SingleLiveEvent<>(0);
        predictionResult = predictionResults;
        errorMessages = new SingleLiveEvent<>(0);
        errorMessage = errorMessages;

        // Argument order matters: SubmitEnabled reads these as the patient Resource, the chosen
        // gender item, a text parsed as an age, and the complaint text checked for length.
        canSubmit = LiveDataCombineKt.combine(patientResult, selectedGender, complaint, complaintInput, SubmitEnabled.INSTANCE);
    }

    /** The error messages PredictionFragment shows (errorMessages, the same object as errorMessage). */
    public final SingleLiveEvent<String> getErrorMessage() {
        return errorMessages;
    }

    // Age group codes, from A (infant) to F (elderly)
    public static final String classifyAge(PredictionViewModel predictionViewModel, int i) {
        // getClass() only forces a null check on the view model, which is not otherwise used.
        predictionViewModel.getClass();
        // Checks run in order, so each range starts where the previous one ended: 0-1 is A, 2-5 B,
        // 6-13 C, 14-23 D, 24-49 E, and 50 or more F; negative ages give A.
        if (i < 2) {
            return "A";
        }
        if (2 <= i && i < 6) {
            return "B";
        }
        if (5 <= i && i < 14) {
            return "C";
        }
        if (13 <= i && i < 24) {
            return "D";
        }
        return 23 <= i && i < 50 ? "E" : "F";
    }
}
