/*
 * Caches specialists and refreshes them from ConfigRepository's api. createCall fetches the full
 * list whatever ids holds, and saveCallResult inserts it. loadFromDb reads the requested ids, or
 * every specialist when ids is null, and shouldFetch returns false only when every requested id is
 * already cached.
 */
package app.clinic.sync;

import app.di.AppExecutors;
import app.portal.api.PortalApi;
import androidx.lifecycle.LiveData;
import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Spesialis;
import app.data.resource.NetworkBoundResource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SpecialistListResource extends NetworkBoundResource<List<Spesialis>, List<Spesialis>> {
    public final List<Integer> ids;
    public final ConfigRepository repository;

    public SpecialistListResource(List<Integer> list, ConfigRepository repository, AppExecutors executor) {
        super(executor);
        this.ids = list;
        this.repository = repository;
    }

    /** DoctorScheduleViewModel and HomeViewModel pass the repository's api; the executors are the repository's. */
    public SpecialistListResource(List<Integer> list, ConfigRepository repository, PortalApi api) {
        this(list, repository, repository.appExecutors);
    }

    @Override
    public final LiveData<RestResource<List<Spesialis>>> createCall() {
        return this.repository.api.getSpecialists();
    }

    @Override
    public final LiveData<List<Spesialis>> loadFromDb() {
        if (ids != null) {
            return this.repository.database.spesialisDao().getByIds(ids);
        }
        return this.repository.database.spesialisDao().getAll();
    }

    @Override
    public final void saveCallResult(List<Spesialis> item) {
        // Inserts the list as it is, where DoctorListResource calls replace instead.
        repository.database.spesialisDao().insertAll(item);
    }

    /**
     * With ids null this always returns true. Example: ids [2, 7] with cached ids [2, 4, 7]
     * returns false, while cached [2] returns true. Duplicate requested ids do not change
     * containsAll, and an empty ids list returns false even with an empty cache.
     */
    @Override
    public final boolean shouldFetch(List<Spesialis> list) {
        List<Integer> requestedIds = ids;
        if (requestedIds != null && list != null) {
            Iterable iterable = (Iterable) list;
            Collection loadedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object element : iterable) {
                Spesialis spesialis = (Spesialis) element;
                loadedIds.add(Integer.valueOf(spesialis.getId()));
            }
            List listIds = (List) loadedIds;
            if (listIds.containsAll(requestedIds)) {
                return false;
            }
        }
        return true;
    }
}
