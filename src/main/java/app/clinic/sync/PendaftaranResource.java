/*
 * Syncs one registration by pendaftaranId. getPendaftaran fetches it, insert stores it, and
 * getById observes it as PendaftaranDetails.
 */
package app.clinic.sync;

import androidx.lifecycle.LiveData;

import app.data.resource.NetworkBoundResource;
import app.di.AppExecutors;

import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Pendaftaran;
import com.renronix.portal.data.model.PendaftaranDetails;

public final class PendaftaranResource extends NetworkBoundResource {
    public final int pendaftaranId;
    public final CheckupRepository repository;

    public PendaftaranResource(CheckupRepository checkupRepository, int pendaftaranId, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = checkupRepository;
        this.pendaftaranId = pendaftaranId;
    }

    @Override
    public final LiveData<RestResource<Pendaftaran>> createCall() {
        return this.repository.api.getPendaftaran(this.pendaftaranId);
    }

    @Override
    public final LiveData<PendaftaranDetails> loadFromDb() {
        return this.repository.database.pendaftaranDao().getById(this.pendaftaranId);
    }

    @Override
    public final void saveCallResult(Object obj) {
        Pendaftaran pendaftaran = (Pendaftaran) obj;
        // Stores a Pendaftaran with insert, while the observed type is PendaftaranDetails, so the
        // saved data reaches observers only through the DAO's query.
        this.repository.database.pendaftaranDao().insert(pendaftaran);
    }

    @Override
    public final boolean shouldFetch(Object obj) {
        // A missing row (null) triggers a fetch without touching the limiter. For example, id 4
        // not yet stored is fetched at once. Otherwise the pendaftaran key decides; it carries no
        // id and is shared with the list and count resources.
        PendaftaranDetails pendaftaranDetails = (PendaftaranDetails) obj;
        return pendaftaranDetails == null || this.repository.rateLimiter.shouldFetch("pendaftaran");
    }
}
