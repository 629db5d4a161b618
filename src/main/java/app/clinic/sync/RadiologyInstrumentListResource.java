/*
 * Caches the instruments of one radiology record. The network side fetches the whole record by id,
 * while the cache side reads only its instruments, so the two type parameters differ.
 * saveCallResult writes the record first and then its getTindakan list, which loadFromDb later
 * reads by radiology id.
 */
package app.clinic.sync;

import app.di.AppExecutors;
import androidx.lifecycle.LiveData;
import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Radiologi;
import com.renronix.portal.data.model.RadiologiInstrument;
import app.data.resource.NetworkBoundResource;

import java.util.Collection;
import java.util.List;

public final class RadiologyInstrumentListResource extends NetworkBoundResource<Radiologi, List<RadiologiInstrument>> {
    public final ClinicRepository repository;
    public final int id;

    public RadiologyInstrumentListResource(ClinicRepository repository, int id, AppExecutors executor) {
        super(executor);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final LiveData<RestResource<Radiologi>> createCall() {
        return this.repository.medicalApi.getRadiologyDetails(this.id);
    }

    @Override
    public final LiveData<List<RadiologiInstrument>> loadFromDb() {
        return this.repository.database.radiologiInstrumentDao().getByRadiologiId(this.id);
    }

    @Override
    public final void saveCallResult(Radiologi item) {
        this.repository.database.radiologiDao().insert(item);
        this.repository.database.radiologiInstrumentDao().insertAll(item.getTindakan());
    }

    @Override
    public final boolean shouldFetch(List<RadiologiInstrument> data) {
        // A null or empty instrument list gives true. Otherwise the shared throttle decides under
        // "radiologi-details", the same key RadiologyResource uses, so the two classes share one
        // entry.
        Collection it = (Collection) data;
        return it == null || it.isEmpty() || this.repository.throttle.tryAcquire("radiologi-details");
    }
}
