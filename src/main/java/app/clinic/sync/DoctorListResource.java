/*
 * Keeps doctors cached in the local database and refreshed from ConfigRepository's api. createCall
 * fetches the full doctor list, and saveCallResult replaces the cached rows with it. loadFromDb
 * reads either the requested ids or every doctor, and shouldFetch returns false only when every
 * requested id is already cached.
 */
package app.clinic.sync;

import app.data.dao.DokterDao;
import app.di.AppExecutors;
import app.portal.api.PortalApi;
import androidx.lifecycle.LiveData;
import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Dokter;
import app.data.resource.NetworkBoundResource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DoctorListResource extends NetworkBoundResource<List<Dokter>, List<Dokter>> {
    public final List<Integer> ids;
    public final ConfigRepository repository;

    public DoctorListResource(List<Integer> list, ConfigRepository repository, AppExecutors executor) {
        super(executor);
        this.ids = list;
        this.repository = repository;
    }

    /** DoctorScheduleViewModel and HomeViewModel pass the repository's api; the executors are the repository's. */
    public DoctorListResource(List<Integer> list, ConfigRepository repository, PortalApi api) {
        this(list, repository, repository.appExecutors);
    }

    @Override
    public final LiveData<RestResource<List<Dokter>>> createCall() {
        // The request ignores ids, so the whole list comes back and is saved.
        return this.repository.api.getDoctors();
    }

    @Override
    public final LiveData<List<Dokter>> loadFromDb() {
        // A null id list means every cached doctor is read.
        if (ids != null) {
            return this.repository.database.dokterDao().getByIds(ids);
        }
        return this.repository.database.dokterDao().getAll();
    }

    @Override
    public final void saveCallResult(List<Dokter> item) {
        DokterDao dokterDao = repository.database.dokterDao();
        // Passing a zero-length array lets toArray allocate one of the list's size. The result is
        // copied once more before the vararg replace call.
        Dokter[] dokters = (Dokter[]) ((Collection) item).toArray(new Dokter[0]);
        dokterDao.replace((Dokter[]) Arrays.copyOf(dokters, dokters.length));
    }

    @Override
    public final boolean shouldFetch(List<Dokter> list) {
        // When ids is null the check is skipped and the method falls through to true.
        List<Integer> requestedIds = ids;
        if (requestedIds != null && list != null) {
            Iterable iterable = (Iterable) list;
            Collection loadedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object element : iterable) {
                Dokter dokter = (Dokter) element;
                loadedIds.add(Integer.valueOf(dokter.getId()));
            }
            List listIds = (List) loadedIds;
            // Example: ids [3, 5] with cached ids [3, 5, 8] gives false, while cached [3] gives
            // true. An empty ids list makes containsAll true, so it returns false even when the
            // cache is empty.
            if (listIds.containsAll(requestedIds)) {
                return false;
            }
        }
        return true;
    }
}
