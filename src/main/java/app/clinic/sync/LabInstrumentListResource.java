/*
 * Caches the instruments of one lab test, keyed by id. loadFromDb reads rows with that lab id,
 * createCall fetches them from ClinicRepository's medicalApi, and saveCallResult inserts the
 * response list as it is.
 */
package app.clinic.sync;

import app.di.AppExecutors;
import androidx.lifecycle.LiveData;
import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.LaboratInstrument;
import app.data.resource.NetworkBoundResource;

import java.util.Collection;
import java.util.List;

public final class LabInstrumentListResource extends NetworkBoundResource<List<LaboratInstrument>, List<LaboratInstrument>> {
    public final ClinicRepository repository;
    public final int id;

    public LabInstrumentListResource(ClinicRepository repository, int id, AppExecutors executor) {
        super(executor);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final LiveData<RestResource<List<LaboratInstrument>>> createCall() {
        return this.repository.medicalApi.getLaboratInstruments(this.id);
    }

    @Override
    public final LiveData<List<LaboratInstrument>> loadFromDb() {
        return this.repository.database.laboratInstrumentDao().getByLaboratId(this.id);
    }

    @Override
    public final void saveCallResult(List<LaboratInstrument> item) {
        this.repository.database.laboratInstrumentDao().insertAll(item);
    }

    @Override
    public final boolean shouldFetch(List<LaboratInstrument> data) {
        // A null or empty cache gives true. Otherwise the shared throttle decides under
        // "laborat-instrument". The key carries no id, so requests for different ids share one
        // throttle entry.
        Collection it = (Collection) data;
        return it == null || it.isEmpty() || this.repository.throttle.tryAcquire("laborat-instrument");
    }
}
