/*
 * Syncs one PasienUser by key through the auth repository. getPasienUser fetches it, insert stores
 * it, and getById observes it.
 */
package app.clinic.sync;

import androidx.lifecycle.LiveData;

import app.data.resource.NetworkBoundResource;
import app.di.AppExecutors;

import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.PasienUser;

public final class PasienResource extends NetworkBoundResource {
    /**
     * forceRefresh is fixed at construction, so when it is true every fetch decision of this
     * instance is forced.
     */
    public final boolean forceRefresh;
    public final String key;
    public final AuthRepository repository;

    public PasienResource(AuthRepository authRepository, String key, boolean forceRefresh, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = authRepository;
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
        // When forceRefresh is true, the || short-circuits, so the limiter is not called at all on
        // that check. Otherwise the single pasien key throttles the fetch, whatever key holds.
        return this.forceRefresh || this.repository.rateLimiter.shouldFetch("pasien");
    }
}
