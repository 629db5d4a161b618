/*
 * Caches the lab test history for one code. loadFromDb reads rows by code, createCall asks
 * medicalApi for that code's history, and saveCallResult inserts the response without deleting
 * older rows.
 */
package app.clinic.sync;

import app.di.AppExecutors;
import androidx.lifecycle.LiveData;
import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Laborat;
import app.data.resource.NetworkBoundResource;

import java.util.Collection;
import java.util.List;

public final class LabTestListResource extends NetworkBoundResource<List<Laborat>, List<Laborat>> {
    public final ClinicRepository repository;
    public final String code;

    public LabTestListResource(ClinicRepository repository, String str, AppExecutors executor) {
        super(executor);
        this.repository = repository;
        this.code = str;
    }

    @Override
    public final LiveData<RestResource<List<Laborat>>> createCall() {
        return this.repository.medicalApi.getLaboratHistory(this.code);
    }

    @Override
    public final LiveData<List<Laborat>> loadFromDb() {
        return this.repository.database.laboratDao().getByCode(this.code);
    }

    @Override
    public final void saveCallResult(List<Laborat> item) {
        this.repository.database.laboratDao().insertAll(item);
    }

    @Override
    public final boolean shouldFetch(List<Laborat> data) {
        // A null or empty cache gives true. Otherwise the shared throttle decides under
        // "laborat-list", a single entry for every code.
        Collection it = (Collection) data;
        return it == null || it.isEmpty() || this.repository.throttle.tryAcquire("laborat-list");
    }
}
