/*
 * Syncs the Kunjungan for key. The API returns Kunjungan rows that insertAll stores, while the
 * database side is observed as KunjunganDetails rows for the same key. What is observed is
 * therefore not the same type that was written.
 */
package app.clinic.sync;

import androidx.lifecycle.LiveData;

import app.data.resource.NetworkBoundResource;
import app.di.AppExecutors;

import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Kunjungan;
import com.renronix.portal.data.model.KunjunganDetails;

import java.util.List;

public final class KunjunganListResource extends NetworkBoundResource {
    public final String key;
    public final CheckupRepository repository;

    public KunjunganListResource(CheckupRepository checkupRepository, String key, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = checkupRepository;
        this.key = key;
    }

    @Override
    public final LiveData<RestResource<List<Kunjungan>>> createCall() {
        return this.repository.api.getKunjungan(this.key);
    }

    @Override
    public final LiveData<List<KunjunganDetails>> loadFromDb() {
        return this.repository.database.kunjunganDao().getByPasienId(this.key);
    }

    @Override
    public final void saveCallResult(Object obj) {
        List<Kunjungan> list = (List) obj;
        this.repository.database.kunjunganDao().insertAll(list);
    }

    @Override
    public final boolean shouldFetch(Object obj) {
        List<KunjunganDetails> list = (List) obj;
        // An empty or null stored list forces a fetch without consulting the limiter. Otherwise
        // the shared kunjungan limiter key decides, and that key ignores key.
        return list == null || list.isEmpty() || this.repository.rateLimiter.shouldFetch("kunjungan");
    }
}
