/*
 * Syncs one Peserta by key through the auth repository. getPeserta fetches it, insert stores it,
 * and getById observes it.
 */
package app.clinic.sync;

import androidx.lifecycle.LiveData;

import app.data.resource.NetworkBoundResource;
import app.di.AppExecutors;

import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Peserta;

public final class PesertaResource extends NetworkBoundResource {
    /**
     * Fixed at construction, so changing it requires a new instance.
     */
    public final boolean forceRefresh;
    public final String key;
    public final AuthRepository repository;

    public PesertaResource(AuthRepository authRepository, String key, boolean forceRefresh, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = authRepository;
        this.key = key;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final LiveData<RestResource<Peserta>> createCall() {
        return this.repository.api.getPeserta(this.key);
    }

    @Override
    public final LiveData<Peserta> loadFromDb() {
        return this.repository.database.pesertaDao().getById(this.key);
    }

    @Override
    public final void saveCallResult(Object obj) {
        Peserta peserta = (Peserta) obj;
        this.repository.database.pesertaDao().insert(peserta);
    }

    @Override
    public final boolean shouldFetch(Object obj) {
        // forceRefresh true short-circuits past the limiter. Otherwise the peserta key, which is
        // the same for every key value, throttles the fetch, so a refresh for one key can hold
        // back another's.
        return this.forceRefresh || this.repository.rateLimiter.shouldFetch("peserta");
    }
}
