/*
 * Derives the radiology screen's LiveData from the inherited messages stream. A patient key is
 * taken from it, repeated keys are dropped, and each new key loads a fresh radiology resource.
 * That resource feeds the sorted list and the loading flag, and, combined with messages, the error
 * message. listEmpty follows the sorted list.
 */
package radiology.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.clinic.sync.AuthRepository;
import app.clinic.sync.ClinicRepository;
import app.clinic.sync.RadiologyListResource;
import app.data.LiveDataCombineKt;
import resource.Resource;
import app.ui.chat.ChatListViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RadiologiViewModel extends ChatListViewModel {
    public final LiveData listEmpty;
    public final LiveData errorMessage;
    public final LiveData loading;
    public final LiveData radiologiList;
    public final ClinicRepository repository5;

    public RadiologiViewModel(AuthRepository messageStore, ClinicRepository repository) {
        super(messageStore);
        this.repository5 = repository;
        Function1 keySelector = PatientKeySelector.INSTANCE;
        Function1 loader = new LoadRadiologiFunction();
        // distinctUntilChanged keeps an unchanged key from starting another load.
        LiveData patientKeys = Transformations.distinctUntilChanged(Transformations.map(this.messages, keySelector));
        // switchMap drops the previous load's LiveData when the key changes, so only the latest
        // key's result reaches the outputs.
        LiveData radiologiResource = Transformations.switchMap(patientKeys, loader);
        this.radiologiList = Transformations.map(radiologiResource, (Function1)SortedListMapper.INSTANCE);
        this.loading = Transformations.map(radiologiResource, (Function1)LoadingCheck.INSTANCE);
        this.errorMessage = LiveDataCombineKt.combine2(this.messages, radiologiResource, (Function2)ErrorMessageSelector.INSTANCE);
        this.listEmpty = Transformations.map(this.radiologiList, (Function1)ListEmptyCheck.INSTANCE);
    }

    private final class LoadRadiologiFunction extends Lambda implements Function1 {

        LoadRadiologiFunction() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            String patientKey = (String)p1;
            MutableLiveData result;
            // A null key gives a LOADING resource with no data, so loading is true and
            // SortedListMapper yields an empty list, which makes listEmpty true.
            if (patientKey == null) {
                Resource.ResourceStatus status = Resource.ResourceStatus.LOADING;
                result = new MutableLiveData(new Resource(status, (Object)null, (String)null));
            } else {
                ClinicRepository k = RadiologiViewModel.this.repository5;
                result = new RadiologyListResource(k, patientKey, k.appExecutors).asLiveData();
            }

            return result;
        }

    }
}
