package app.delivery.ui;

import androidx.lifecycle.K_2;
import androidx.lifecycle.L_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.i0_2;

import app.clinic.sync.DeliveryRepository;
import app.clinic.sync.DeliveryResource;
import app.clinic.sync.RecordResource;
import app.data.LiveDataCombineKt;
import resource.Resource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Two id triggers drive the screen: posting to deliveryIdTrigger loads a delivery, posting to
 * cancelTrigger requests its cancellation.
 */
public final class BrinoliaDetailsViewModel extends i0_2 {
    public final DeliveryRepository repository;
    public final L_2<Integer> deliveryIdTrigger;
    public final K_2 deliveryResult;
    public final L_2<Integer> cancelTrigger;
    public final K_2 loading;
    public final K_2 error;
    public final K_2 cancelResult;

    public BrinoliaDetailsViewModel(DeliveryRepository repository) {
        this.repository = repository;
        L_2<Integer> l2 = new L_2<>();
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
                    return new L_2<>(new Resource(Resource.ResourceStatus.LOADING, null, null));
                }
                DeliveryRepository repo = BrinoliaDetailsViewModel.this.repository;
                return new DeliveryResource(repo, deliveryId, repo.executor).asLiveData();
            }
        }
        K_2 delivery = f0_2.c(l2, new DeliveryLoader());
        // Exposes only the delivery data, which is null for the loading placeholder.
        this.deliveryResult = f0_2.b(delivery, DeliveryExtractor.INSTANCE);
        L_2<Integer> l2_c = new L_2<>();
        this.cancelTrigger = l2_c;
        // Runs the cancel request for each posted id; a null id yields a loading placeholder
        final class CancelRequester extends Lambda implements Function1 {
            CancelRequester() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                Integer deliveryId = (Integer) p1;
                if (deliveryId == null) {
                    return new L_2<>(new Resource(Resource.ResourceStatus.LOADING, null, null));
                }
                DeliveryRepository repo = BrinoliaDetailsViewModel.this.repository;
                return new RecordResource(repo, deliveryId, repo.executor).asLiveData();
            }
        }
        K_2 cancel = f0_2.c(l2_c, new CancelRequester());
        // True while either the load or the cancel is loading; a null resource counts as not
        // loading.
        this.loading = LiveDataCombineKt.combine2(delivery, cancel, LoadingChecker.INSTANCE);
        // The delivery error wins over the cancel error when both failed.
        this.error = LiveDataCombineKt.combine2(delivery, cancel, ErrorMerger.INSTANCE);
        // True only for SUCCESS; LOADING and ERROR both map to false.
        this.cancelResult = f0_2.b(cancel, IsSuccessPredicate.INSTANCE);
    }

}
