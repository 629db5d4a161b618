/*
 * Caches one lab test by id. loadFromDb reads that row, createCall fetches its details from
 * medicalApi, and saveCallResult inserts the returned object.
 */
package app.clinic.sync;

import app.di.AppExecutors;
import androidx.lifecycle.LiveData;
import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Laborat;
import app.data.resource.NetworkBoundResource;

public final class LabTestResource extends NetworkBoundResource<Laborat, Laborat> {
    public final ClinicRepository repository;
    public final int id;

    public LabTestResource(ClinicRepository repository, int id, AppExecutors executor) {
        super(executor);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final LiveData<RestResource<Laborat>> createCall() {
        return this.repository.medicalApi.getLaboratDetails(this.id);
    }

    @Override
    public final LiveData<Laborat> loadFromDb() {
        return this.repository.database.laboratDao().getById(this.id);
    }

    @Override
    public final void saveCallResult(Laborat item) {
        repository.database.laboratDao().insert(item);
    }

    @Override
    public final boolean shouldFetch(Laborat data) {
        // A missing row gives true without touching the throttle, because the || short-circuits. A
        // cached row defers to the shared throttle under "laborat-details", which all ids share.
        return data == null || this.repository.throttle.tryAcquire("laborat-details");
    }
}
