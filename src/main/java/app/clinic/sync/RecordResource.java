/*
 * Fetches one record by id network-only, through DeliveryRepository's api. The result is typed as
 * Object, so callers must cast it themselves, and nothing is stored here.
 */
package app.clinic.sync;

import app.di.AppExecutors;
import com.renronix.portal.data.api.RestResource;
import resource.NetworkOnlyResource;
import androidx.lifecycle.LiveData;

public final class RecordResource extends NetworkOnlyResource<Object> {
    public final DeliveryRepository repository;
    public final int id;

    public RecordResource(DeliveryRepository repository, int id, AppExecutors executor) {
        super(executor);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final LiveData<RestResource<Object>> createCall() {
        return this.repository.api.getRecord(this.id);
    }
}
