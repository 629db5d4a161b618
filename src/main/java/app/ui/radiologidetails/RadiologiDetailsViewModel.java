/*
 * Builds the details screen's LiveData chain from one id trigger. A new id in radiologiIdTrigger
 * loads the report resource. Each distinct report with a positive id then loads its instrument
 * list, from which the read flag and its label derive. loading and error come from the report
 * resource. Every stage is a Transformations result, so none runs until it is observed.
 */
package app.ui.radiologidetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.renronix.portal.data.model.Radiologi;

import app.clinic.sync.ClinicRepository;
import app.clinic.sync.RadiologyInstrumentListResource;
import app.clinic.sync.RadiologyResource;

import kotlin.jvm.functions.Function1;

import resource.Resource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RadiologiDetailsViewModel extends ViewModel {
    public final LiveData allRead;
    public final LiveData error;
    /**
     * Holds the report resource built from the id, with a Radiologi as its data.
     */
    public final LiveData instrumentsSource;
    public final LiveData loading;
    public final MutableLiveData<Integer> radiologiIdTrigger;
    /**
     * Holds the instrument-list resource for the current report.
     */
    public final LiveData radiologiSource;
    public final LiveData readStatus;
    // readStatus under the name RadiologiDetailBinding2 reads.
    public final LiveData statusMessage;
    public final ClinicRepository repository;

    public RadiologiDetailsViewModel(ClinicRepository clinicRepository) {
        this.repository = clinicRepository;
        MutableLiveData<Integer> triggerData = new MutableLiveData<>();
        this.radiologiIdTrigger = triggerData;
        final class InstrumentsMapper extends Lambda implements Function1 {
            public InstrumentsMapper() {
                super(1);
            }

            @Override // functions.Function1
            public final Object invoke(Object obj) {
                Integer num = (Integer) obj;
                ClinicRepository clinicRepository2 = RadiologiDetailsViewModel.this.repository;
                // A null id would throw here, so the trigger must only receive non-null ints.
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                return new RadiologyResource(clinicRepository2, intValue, clinicRepository2.executor).asLiveData();
            }
        }
        // switchMap drops the previous report source when a new id arrives.
        LiveData sourceData = Transformations.switchMap(triggerData, new InstrumentsMapper());
        this.instrumentsSource = sourceData;
        final class RadiologiMapper extends Lambda implements Function1 {
            public RadiologiMapper() {
                super(1);
            }

            @Override // functions.Function1
            public final Object invoke(Object obj) {
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(resource, "it");
                Radiologi radiologi = (Radiologi) resource.data;
                // No report yet, or an id of 0 or less, gives a LOADING resource with null data;
                // AllReadChecker turns that into false, and the label becomes Belum.
                if (radiologi != null && radiologi.getId() > 0) {
                    ClinicRepository clinicRepository2 = RadiologiDetailsViewModel.this.repository;
                    int id = radiologi.getId();
                    return new RadiologyInstrumentListResource(clinicRepository2, id, clinicRepository2.executor).asLiveData();
                }
                return new MutableLiveData<>(new Resource(Resource.ResourceStatus.LOADING, null, null));
            }
        }
        // distinctUntilChanged skips a report resource equal to the last one, so repeats do not
        // restart the list load.
        this.radiologiSource = Transformations.switchMap(Transformations.distinctUntilChanged(sourceData), new RadiologiMapper());
        this.allRead = Transformations.map(this.radiologiSource, AllReadChecker.INSTANCE);
        this.readStatus = Transformations.map(this.allRead, ReadStatusLabel.INSTANCE);
        this.statusMessage = this.readStatus;
        // Both come from the report resource, not from the instrument list.
        this.loading = Transformations.map(this.instrumentsSource, LoadingSelector.INSTANCE);
        this.error = Transformations.map(this.instrumentsSource, ErrorSelector.INSTANCE);
    }
}
