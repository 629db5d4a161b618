/*
 * Caches one radiology record by id. loadFromDb reads it and createCall fetches its details.
 * saveCallResult stores both the record and its getTindakan instrument list, the same rows
 * RadiologyInstrumentListResource reads.
 */
package app.clinic.sync;

import app.di.AppExecutors;
import androidx.lifecycle.LiveData;
import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Radiologi;
import app.data.resource.NetworkBoundResource;

public final class RadiologyResource extends NetworkBoundResource<Radiologi, Radiologi> {
    public final ClinicRepository repository;
    public final int id;

    public RadiologyResource(ClinicRepository repository, int id, AppExecutors executor) {
        super(executor);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final LiveData<RestResource<Radiologi>> createCall() {
        return this.repository.medicalApi.getRadiologyDetails(this.id);
    }

    @Override
    public final LiveData<Radiologi> loadFromDb() {
        return this.repository.database.radiologiDao().getById(this.id);
    }

    @Override
    public final void saveCallResult(Radiologi item) {
        this.repository.database.radiologiDao().insert(item);
        this.repository.database.radiologiInstrumentDao().insertAll(item.getTindakan());
    }

    @Override
    public final boolean shouldFetch(Radiologi data) {
        // A missing record gives true. Otherwise the throttle key "radiologi-details" is shared
        // with RadiologyInstrumentListResource and across all ids.
        return data == null || this.repository.throttle.tryAcquire("radiologi-details");
    }
}
