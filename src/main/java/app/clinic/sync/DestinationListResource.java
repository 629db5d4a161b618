/*
 * Syncs the full destination list. getDestinations takes no arguments, the result is inserted into
 * the destination table, and the whole table is observed. Refreshes are throttled by one shared
 * limiter key.
 */
package app.clinic.sync;

import androidx.lifecycle.LiveData;

import app.data.dao.DestinationDao;
import app.data.resource.NetworkBoundResource;
import app.di.AppExecutors;
import app.portal.api.DeliveryService;

import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Destination;

import java.util.Arrays;
import java.util.List;

public final class DestinationListResource extends NetworkBoundResource {
    public final DeliveryRepository repository;

    public DestinationListResource(DeliveryRepository deliveryRepository, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = deliveryRepository;
    }

    /** BrinoliaBaruViewModel passes the repository's service; the executors are the repository's. */
    public DestinationListResource(DeliveryRepository deliveryRepository, DeliveryService service) {
        this(deliveryRepository, deliveryRepository.appExecutors);
    }

    @Override
    public final LiveData<RestResource<List<Destination>>> createCall() {
        return this.repository.api.getDestinations();
    }

    @Override
    public final LiveData<List<Destination>> loadFromDb() {
        // getAll applies no filter, unlike the keyed resources in this package.
        return this.repository.database.destinationDao().getAll();
    }

    @Override
    public final void saveCallResult(Object obj) {
        List<Destination> items = (List) obj;
        DestinationDao dao = this.repository.database.destinationDao();
        Destination[] array = items.toArray(new Destination[0]);
        dao.insert(Arrays.copyOf(array, array.length));
    }

    @Override
    public final boolean shouldFetch(Object obj) {
        // search-destination is a single key, so any refresh of this list within the limiter's
        // window holds back the next one, whichever caller asks.
        return this.repository.rateLimiter.shouldFetch("search-destination");
    }
}
