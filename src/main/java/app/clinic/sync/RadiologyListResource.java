/*
 * Caches radiology history for one code. loadFromDb reads rows by code, createCall fetches that
 * code's history from medicalApi, and saveCallResult inserts the list without removing older rows.
 */
package app.clinic.sync;

import app.di.AppExecutors;
import androidx.lifecycle.LiveData;
import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Radiologi;
import app.data.resource.NetworkBoundResource;

import java.util.Collection;
import java.util.List;

public final class RadiologyListResource extends NetworkBoundResource<List<Radiologi>, List<Radiologi>> {
    public final ClinicRepository repository;
    public final String code;

    public RadiologyListResource(ClinicRepository repository, String str, AppExecutors executor) {
        super(executor);
        this.repository = repository;
        this.code = str;
    }

    @Override
    public final LiveData<RestResource<List<Radiologi>>> createCall() {
        return this.repository.medicalApi.getRadiologyHistory(this.code);
    }

    @Override
    public final LiveData<List<Radiologi>> loadFromDb() {
        return this.repository.database.radiologiDao().getByCode(this.code);
    }

    @Override
    public final void saveCallResult(List<Radiologi> item) {
        // Only the radiology rows are written here. Unlike RadiologyResource, no instrument rows
        // are saved from list results.
        this.repository.database.radiologiDao().insertAll(item);
    }

    @Override
    public final boolean shouldFetch(List<Radiologi> data) {
        // A null or empty cache gives true. Otherwise the shared throttle decides under
        // "radiologi-list", a single entry for all codes.
        Collection it = (Collection) data;
        return it == null || it.isEmpty() || this.repository.throttle.tryAcquire("radiologi-list");
    }
}
