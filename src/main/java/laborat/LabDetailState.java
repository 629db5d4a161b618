/*
 * Holds a lab detail view model built entirely from LiveData chains. detailId switches to a record
 * resource, and each distinct record resource switches to its instrument list resource. The
 * record, the non-null row list, the loading flag and the error text are derived from those two
 * sources. Each new id or record drops the previous inner source, so only the latest load reaches
 * observers.
 */
package laborat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.clinic.sync.ClinicRepository;
import app.clinic.sync.LabInstrumentListResource;
import app.clinic.sync.LabTestResource;
import app.data.LiveDataCombineKt;

import com.renronix.portal.data.model.Laborat;
import com.renronix.portal.data.model.LaboratInstrument;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import radiology.ui.ErrorMessageSelector;
import radiology.ui.LoadingCheck;

import resource.Resource;

/**
 * One lab examination and its result rows, chained from an id like RadiologiDetailsViewModel:
 * the id loads the record, and the record's id loads its instruments.
 */
public final class LabDetailState extends ViewModel {
    /**
     * Both loaders build their resources from this repository and its executor.
     */
    public final ClinicRepository repository;
    /**
     * Nothing loads until the fragment sets the id from its arguments.
     */
    public final MutableLiveData<Integer> detailId;
    /**
     * Emits the record resource for the current id, replaced whenever detailId changes.
     */
    public final LiveData<Resource<Laborat>> laboratSource;
    /**
     * Emits the instrument resource for the current record.
     */
    public final LiveData<Resource<List<LaboratInstrument>>> instrumentsSource;
    /**
     * The record once read, for the binding's laborat variable; null while there is none.
     */
    public final LiveData<Laborat> laborat;
    /**
     * The same object as laborat: it emits each time the record has been read.
     */
    public final LiveData<Laborat> finished;
    /**
     * Never holds null: missing data becomes an empty list.
     */
    public final LiveData<List<LaboratInstrument>> items;
    /**
     * Follows only the record's resource, so a still-loading instrument list does not count.
     */
    public final LiveData<Boolean> isLoading;
    /**
     * Built from both resources through ErrorMessageSelector.
     */
    public final LiveData<String> errorMessage;

    public LabDetailState(ClinicRepository repository) {
        this.repository = repository;
        this.detailId = new MutableLiveData<>();
        this.laboratSource = Transformations.switchMap(this.detailId, new LaboratLoader());
        // distinctUntilChanged keeps an equal record resource from restarting the list load.
        this.instrumentsSource = Transformations.switchMap(Transformations.distinctUntilChanged(this.laboratSource), new InstrumentsLoader());
        this.laborat = Transformations.map(this.laboratSource, (Function1) DataSelector.INSTANCE);
        this.finished = this.laborat;
        this.items = Transformations.map(this.instrumentsSource, (Function1) ListSelector.INSTANCE);
        this.isLoading = Transformations.map(this.laboratSource, (Function1) LoadingCheck.INSTANCE);
        this.errorMessage = LiveDataCombineKt.combine2(this.laboratSource, this.instrumentsSource, (Function2) ErrorMessageSelector.INSTANCE);
    }

    public final MutableLiveData<Integer> getDetailId() {
        return this.detailId;
    }

    public final LiveData<Laborat> getLaborat() {
        return this.laborat;
    }

    public final LiveData<Laborat> getFinished() {
        return this.finished;
    }

    public final LiveData<List<LaboratInstrument>> getItems() {
        return this.items;
    }

    public final LiveData<Boolean> getIsLoading() {
        return this.isLoading;
    }

    public final LiveData<String> getErrorMessage() {
        return this.errorMessage;
    }

    private final class LaboratLoader extends Lambda implements Function1 {
        LaboratLoader() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            Integer id = (Integer) p1;
            // Setting a null id throws here.
            Intrinsics.checkNotNull(id);
            ClinicRepository clinic = LabDetailState.this.repository;
            // Each id builds a new LabTestResource that runs on the repository's executor.
            return new LabTestResource(clinic, id.intValue(), clinic.executor).asLiveData();
        }
    }

    /**
     * Only a record with a positive id loads its instruments; otherwise the list stays LOADING with
     * no data.
     */
    private final class InstrumentsLoader extends Lambda implements Function1 {
        InstrumentsLoader() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            // The resource's data is null until the record has been read.
            Laborat record = (Laborat) ((Resource) p1).data;
            // For example, a record with id 12 loads its instruments, while no record or id 0
            // falls to the placeholder.
            if (record != null && record.getId() > 0) {
                ClinicRepository clinic = LabDetailState.this.repository;
                return new LabInstrumentListResource(clinic, record.getId(), clinic.executor).asLiveData();
            }
            // A new placeholder is made on every call, each with status LOADING and no data or
            // message.
            return new MutableLiveData(new Resource(Resource.ResourceStatus.LOADING, null, null));
        }
    }

    /**
     * Stateless, so one shared instance maps every resource to its data, which may be null.
     */
    public static final class DataSelector extends Lambda implements Function1 {
        public static final DataSelector INSTANCE = new DataSelector();

        DataSelector() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            return ((Resource) p1).data;
        }
    }

    /**
     * Stateless mapper whose result is never null.
     */
    public static final class ListSelector extends Lambda implements Function1 {
        public static final ListSelector INSTANCE = new ListSelector();

        ListSelector() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            List list = (List) ((Resource) p1).data;
            // For example, a LOADING resource with null data yields EmptyList.INSTANCE.
            return list != null ? list : EmptyList.INSTANCE;
        }
    }
}
