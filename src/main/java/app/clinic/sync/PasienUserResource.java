/*
 * Runs the same fetch, store and observe steps for a PasienUser by key as PasienResource, but
 * through CheckupRepository's api, database and rate limiter.
 */
package app.clinic.sync;

import androidx.lifecycle.LiveData;

import app.data.resource.NetworkBoundResource;
import app.di.AppExecutors;

import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.PasienUser;

public final class PasienUserResource extends NetworkBoundResource {
    public final boolean forceRefresh;
    public final String key;
    public final CheckupRepository repository;

    public PasienUserResource(CheckupRepository checkupRepository, String key, boolean forceRefresh, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = checkupRepository;
        this.key = key;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final LiveData<RestResource<PasienUser>> createCall() {
        return this.repository.api.getPasienUser(this.key);
    }

    @Override
    public final LiveData<PasienUser> loadFromDb() {
        return this.repository.database.pasienUserDao().getById(this.key);
    }

    @Override
    public final void saveCallResult(Object obj) {
        PasienUser pasienUser = (PasienUser) obj;
        this.repository.database.pasienUserDao().insert(pasienUser);
    }

    @Override
    public final boolean shouldFetch(Object obj) {
        // The limiter key is user rather than pasien, so the two PasienUser resources are counted
        // under different keys. forceRefresh true bypasses the limiter entirely.
        return this.forceRefresh || this.repository.rateLimiter.shouldFetch("user");
    }
}
