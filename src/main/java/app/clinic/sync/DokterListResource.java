/*
 * Syncs the doctor list. getDokters fetches every doctor, replace writes the response into the
 * table, and getAll observes the table. A fetch happens only when it is forced or when nothing is
 * stored.
 */
package app.clinic.sync;

import androidx.lifecycle.LiveData;

import app.data.dao.DokterDao;
import app.data.resource.NetworkBoundResource;
import app.di.AppExecutors;

import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Dokter;

import java.util.Arrays;
import java.util.List;

public final class DokterListResource extends NetworkBoundResource {
    public final boolean forceRefresh;
    public final CheckupRepository repository;

    public DokterListResource(CheckupRepository checkupRepository, boolean forceRefresh, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = checkupRepository;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final LiveData<RestResource<List<Dokter>>> createCall() {
        return this.repository.api.getDokters();
    }

    @Override
    public final LiveData<List<Dokter>> loadFromDb() {
        return this.repository.database.dokterDao().getAll();
    }

    @Override
    public final void saveCallResult(Object obj) {
        List<Dokter> list = (List) obj;
        DokterDao dao = this.repository.database.dokterDao();
        Dokter[] dokterArr = list.toArray(new Dokter[0]);
        dao.replace(Arrays.copyOf(dokterArr, dokterArr.length));
    }

    @Override
    public final boolean shouldFetch(Object obj) {
        List<Dokter> list = (List) obj;
        // With forceRefresh false and three doctors stored, no request is made. With an empty or
        // null list, or with forceRefresh true, one is made. No rate limiter is consulted.
        return this.forceRefresh || list == null || list.isEmpty();
    }
}
