/*
 * Syncs the registrations for key. The API's Pendaftaran list replaces the rows stored for key,
 * and the table is observed as PendaftaranDetails for that key. The request is the same one
 * PendaftaranCountResource makes.
 */
package app.clinic.sync;

import androidx.lifecycle.LiveData;

import app.data.dao.PendaftaranDao;
import app.data.resource.NetworkBoundResource;
import app.di.AppExecutors;

import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Pendaftaran;
import com.renronix.portal.data.model.PendaftaranDetails;

import java.util.Arrays;
import java.util.List;

public final class PendaftaranListResource extends NetworkBoundResource {
    public final String key;
    public final CheckupRepository repository;

    public PendaftaranListResource(CheckupRepository checkupRepository, String key, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = checkupRepository;
        this.key = key;
    }

    @Override
    public final LiveData<RestResource<List<Pendaftaran>>> createCall() {
        return this.repository.api.getPendaftaranList(this.key);
    }

    @Override
    public final LiveData<List<PendaftaranDetails>> loadFromDb() {
        return this.repository.database.pendaftaranDao().getByPasienId(this.key);
    }

    @Override
    public final void saveCallResult(Object obj) {
        List<Pendaftaran> list = (List) obj;
        PendaftaranDao dao = this.repository.database.pendaftaranDao();
        Pendaftaran[] pendaftaranArr = list.toArray(new Pendaftaran[0]);
        // replaceByPasienId is scoped by key, so an empty response is passed on as an empty array
        // for that key alone.
        dao.replaceByPasienId(this.key, Arrays.copyOf(pendaftaranArr, pendaftaranArr.length));
    }

    @Override
    public final boolean shouldFetch(Object obj) {
        List<PendaftaranDetails> list = (List) obj;
        // Null or empty stored data triggers a fetch at once. Otherwise the pendaftaran limiter
        // key decides, and the other Pendaftaran resources share it.
        return list == null || list.isEmpty() || this.repository.rateLimiter.shouldFetch("pendaftaran");
    }
}
