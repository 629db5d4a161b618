/*
 * Exposes a delivery's details and a cancel action to the screen as LiveData chains driven by two
 * id triggers. Posting an id to deliveryIdTrigger makes switchMap start a DeliveryResource load,
 * and posting to cancelTrigger, directly or through cancelDelivery, starts a RecordResource
 * request. Both resource streams feed loading and error, which merge their statuses.
 * deliveryResult maps the load stream to the delivery data, and cancelResult maps the cancel
 * stream to a success flag. Nothing is requested until an id is posted, because each chain starts
 * only from a trigger value.
 */
package app.delivery.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.clinic.sync.DeliveryRepository;
import app.clinic.sync.DeliveryResource;
import app.clinic.sync.RecordResource;
import app.data.LiveDataCombineKt;
import resource.Resource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BrinoliaDetailsViewModel extends ViewModel {
    public final DeliveryRepository repository;
    public final MutableLiveData<Integer> deliveryIdTrigger;
    public final LiveData deliveryResult;
    public final MutableLiveData<Integer> cancelTrigger;
    /** Fires cancelTrigger with a delivery id (the name DialogChoiceClickListener uses). */
    public final app.lifecycle.LiveDataRef<Integer> cancelDelivery;
    public final LiveData loading;
    public final LiveData error;
    public final LiveData cancelResult;

    public BrinoliaDetailsViewModel(DeliveryRepository repository) {
        this.repository = repository;
        MutableLiveData<Integer> l2 = new MutableLiveData<>();
        this.deliveryIdTrigger = l2;
        // Loads the delivery for each posted id; a null id yields a loading placeholder
        final class DeliveryLoader extends Lambda implements Function1 {
            DeliveryLoader() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                Integer deliveryId = (Integer) p1;
                if (deliveryId == null) {
                    return new MutableLiveData<>(new Resource(Resource.ResourceStatus.LOADING, null, null));
                }
                DeliveryRepository repo = BrinoliaDetailsViewModel.this.repository;
                return new DeliveryResource(repo, deliveryId, repo.executor).asLiveData();
            }
        }
        // switchMap drops the previous load's source when a new id arrives, so only the latest
        // id's result reaches observers.
        LiveData delivery = Transformations.switchMap(l2, new DeliveryLoader());
        this.deliveryResult = Transformations.map(delivery, DeliveryExtractor.INSTANCE);
        MutableLiveData<Integer> l2_c = new MutableLiveData<>();
        this.cancelTrigger = l2_c;
        this.cancelDelivery = new app.lifecycle.LiveDataRef<>(l2_c);
        // Runs the cancel request for each posted id; a null id yields a loading placeholder
        final class CancelRequester extends Lambda implements Function1 {
            CancelRequester() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                Integer deliveryId = (Integer) p1;
                if (deliveryId == null) {
                    return new MutableLiveData<>(new Resource(Resource.ResourceStatus.LOADING, null, null));
                }
                DeliveryRepository repo = BrinoliaDetailsViewModel.this.repository;
                return new RecordResource(repo, deliveryId, repo.executor).asLiveData();
            }
        }
        // Like the load chain, each new cancel id replaces the previous request's source.
        LiveData cancel = Transformations.switchMap(l2_c, new CancelRequester());
        // combine2 is given LoadingChecker, which returns true while either the load or the cancel
        // resource is LOADING.
        this.loading = LiveDataCombineKt.combine2(delivery, cancel, LoadingChecker.INSTANCE);
        // Gives the load's error message first, then the cancel request's, or null when neither
        // stream is in ERROR.
        this.error = LiveDataCombineKt.combine2(delivery, cancel, ErrorMerger.INSTANCE);
        // Emits true only for SUCCESS. LOADING, including the placeholder, and ERROR both map to
        // false, so observers should act only on true.
        this.cancelResult = Transformations.map(cancel, IsSuccessPredicate.INSTANCE);
    }

}
