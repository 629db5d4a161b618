/*
 * Syncs the Spesialis list. getSpesialis fetches all entries, insertAll stores them, and getAll
 * observes the whole table.
 */
package app.clinic.sync;

import androidx.lifecycle.LiveData;

import app.data.resource.NetworkBoundResource;
import app.di.AppExecutors;

import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Spesialis;

import java.util.List;

public final class SpesialisListResource extends NetworkBoundResource {
    /**
     * Fixed at construction; when it is true, every shouldFetch call returns true.
     */
    public final boolean forceRefresh;
    public final CheckupRepository repository;

    public SpesialisListResource(CheckupRepository checkupRepository, boolean forceRefresh, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = checkupRepository;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final LiveData<RestResource<List<Spesialis>>> createCall() {
        return this.repository.api.getSpesialis();
    }

    @Override
    public final LiveData<List<Spesialis>> loadFromDb() {
        return this.repository.database.spesialisDao().getAll();
    }

    @Override
    public final void saveCallResult(Object obj) {
        List<Spesialis> list = (List) obj;
        this.repository.database.spesialisDao().insertAll(list);
    }

    @Override
    public final boolean shouldFetch(Object obj) {
        List<Spesialis> list = (List) obj;
        // When forceRefresh is false, only a null stored list triggers a fetch. An empty list does
        // not, unlike in DokterListResource, and no rate limiter is consulted.
        return this.forceRefresh || list == null;
    }
}
