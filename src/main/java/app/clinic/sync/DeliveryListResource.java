/*
 * Syncs the deliveries for key. The API list is inserted into the delivery table, and the table is
 * observed filtered by the same key. Fetching is throttled per key through the repository's rate
 * limiter.
 */
package app.clinic.sync;

import androidx.lifecycle.LiveData;

import app.data.dao.DeliveryDao;
import app.data.resource.NetworkBoundResource;
import app.di.AppExecutors;

import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Delivery;

import java.util.Arrays;
import java.util.List;

public final class DeliveryListResource extends NetworkBoundResource {
    public final String key;
    public final DeliveryRepository repository;

    public DeliveryListResource(DeliveryRepository repository, String key, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final LiveData<RestResource<List<Delivery>>> createCall() {
        // key is the same value passed to observeByPatientId, so the fetched list and the observed
        // rows share one filter.
        return this.repository.api.getDeliveries(this.key);
    }

    @Override
    public final LiveData<List<Delivery>> loadFromDb() {
        return this.repository.database.deliveryDao().observeByPatientId(this.key);
    }

    @Override
    public final void saveCallResult(Object obj) {
        List<Delivery> items = (List) obj;
        DeliveryDao dao = this.repository.database.deliveryDao();
        Delivery[] array = items.toArray(new Delivery[0]);
        dao.insert(Arrays.copyOf(array, array.length));
    }

    /**
     * For key P7 the limiter key is get-deliveries-P7, so P7 and P8 are counted separately.
     */
    @Override
    public final boolean shouldFetch(Object obj) {
        // The limiter key includes key, so a fetch for one patient does not hold back another
        // patient's fetch.
        return this.repository.rateLimiter.shouldFetch("get-deliveries-" + this.key);
    }
}
