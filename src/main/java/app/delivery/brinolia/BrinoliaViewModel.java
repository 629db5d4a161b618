/*
 * Builds the delivery screen's LiveData graph from the patient resource held by the parent view
 * model. That resource is mapped to one id string and deduplicated. The id is then switched into
 * two repository streams, the delivery list and the recipient detail. The sorted list, empty flag,
 * loading flag and error message all derive from these streams, so they update whenever the
 * patient id changes.
 */
package app.delivery.brinolia;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.clinic.sync.AuthRepository;
import app.clinic.sync.DeliveryListResource;
import app.clinic.sync.DeliveryRepository;
import app.clinic.sync.RecipientResource;
import app.data.LiveDataCombineKt;
import app.ui.chat.ChatListViewModel;
import resource.Resource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrinoliaViewModel extends ChatListViewModel {
    public final LiveData sortedDeliveries;
    public final DeliveryRepository repository;
    public final LiveData loading;
    public final LiveData errorMessage;
    public final LiveData detailLiveData;
    public final LiveData empty;
    // Read by RecipientFormBindingImpl (fragment_brinolia): items is the patient picker's combo
    // list, the same object as users; detailLiveDataToGetSelection is the recipient resource the
    // FAB hands on, the same object as detailLiveData.
    public final LiveData items;
    public final LiveData detailLiveDataToGetSelection;

    public BrinoliaViewModel(AuthRepository messages, DeliveryRepository repository) {
        super(messages);
        this.repository = repository;
        // distinctUntilChanged stops a repeated emission of the same id from restarting both
        // switchMap loads below, which would otherwise build new repository resources each time.
        LiveData patientIdSource = Transformations.distinctUntilChanged(
                Transformations.map(this.messages, PatientIdMapper.INSTANCE));
        // Maps a patient id to LiveData of the delivery list. A null id, meaning neither number is
        // set yet, yields a fixed LOADING resource with no data instead of a query without an id.
        final class DeliveryListLoader extends Lambda implements Function1 {
            DeliveryListLoader() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                String patientId = (String) value;
                MutableLiveData result;
                if (patientId == null) {
                    result = new MutableLiveData<>(new Resource(Resource.ResourceStatus.LOADING, null, null));
                } else {
                    DeliveryRepository deliveryRepository = BrinoliaViewModel.this.repository;
                    // Each new id builds a fresh DeliveryListResource on the repository's
                    // executors, and switchMap stops observing the previous one.
                    result = new DeliveryListResource(deliveryRepository, patientId, deliveryRepository.appExecutors).asLiveData();
                }
                return result;
            }
        }

        LiveData deliveries = Transformations.switchMap(patientIdSource, new DeliveryListLoader());
        // Same shape as DeliveryListLoader but loads the recipient resource; a null id likewise
        // stays at LOADING.
        final class DetailLoader extends Lambda implements Function1 {
            DetailLoader() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                String patientId = (String) value;
                MutableLiveData result;
                if (patientId == null) {
                    result = new MutableLiveData<>(new Resource(Resource.ResourceStatus.LOADING, null, null));
                } else {
                    DeliveryRepository deliveryRepository = BrinoliaViewModel.this.repository;
                    result = new RecipientResource(deliveryRepository, patientId, deliveryRepository.appExecutors).asLiveData();
                }
                return result;
            }
        }

        this.detailLiveData = Transformations.switchMap(patientIdSource, new DetailLoader());
        this.sortedDeliveries = Transformations.map(deliveries, SortedDeliveriesMapper.INSTANCE);
        // True while either the list or the recipient stream reports LOADING, so the FAB stays
        // hidden until both have settled.
        this.loading = LiveDataCombineKt.combine2(deliveries, this.detailLiveData, LoadingMerger.INSTANCE);
        // The patient resource's error wins over the delivery list's error; the recipient stream
        // is not consulted for errors.
        this.errorMessage = LiveDataCombineKt.combine2(this.messages, deliveries, ErrorMessageMerger.INSTANCE);
        // Derived from sortedDeliveries, which turns a resource without data into an empty list,
        // so empty also reads true before any list has arrived.
        this.empty = Transformations.map(this.sortedDeliveries, IsEmptyMapper.INSTANCE);
        this.items = this.users;
        this.detailLiveDataToGetSelection = this.detailLiveData;
    }

    /**
     * Told by BrinoliaFragment each time its view is torn down. The view model keeps its data
     * for the next view, so there is nothing to release.
     */
    public final void onViewDestroyed() {
    }
}
