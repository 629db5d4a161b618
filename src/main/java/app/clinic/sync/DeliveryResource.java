/*
 * Syncs one delivery by deliveryId. The API result is written back with update, and the table row
 * with that id is observed.
 */
package app.clinic.sync;

import androidx.lifecycle.LiveData;

import app.data.resource.NetworkBoundResource;
import app.di.AppExecutors;

import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Delivery;

public final class DeliveryResource extends NetworkBoundResource {
    public final int deliveryId;
    public final DeliveryRepository repository;

    public DeliveryResource(DeliveryRepository repository, int deliveryId, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.deliveryId = deliveryId;
    }

    @Override
    public final LiveData<RestResource<Delivery>> createCall() {
        return this.repository.api.getDelivery(this.deliveryId);
    }

    @Override
    public final LiveData<Delivery> loadFromDb() {
        return this.repository.database.deliveryDao().observeById(this.deliveryId);
    }

    @Override
    public final void saveCallResult(Object obj) {
        Delivery delivery = (Delivery) obj;
        // Uses update, not insert, so what happens when no row with this id exists yet depends on
        // the DAO's update.
        this.repository.database.deliveryDao().update(delivery);
    }

    @Override
    public final boolean shouldFetch(Object obj) {
        // The limiter key get-delivery carries no id, so a fetch for one deliveryId counts against
        // every other id as well.
        return this.repository.rateLimiter.shouldFetch("get-delivery");
    }
}
