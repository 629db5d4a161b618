/*
 * Keeps the registrations for key in sync but observes only an Integer from the database: what the
 * DAO reports for key on today's date. The full API list replaces the stored rows for key, and
 * fetching is throttled by one shared key.
 */
package app.clinic.sync;

import androidx.lifecycle.LiveData;

import app.data.dao.PendaftaranDao;
import app.data.resource.NetworkBoundResource;
import app.di.AppExecutors;

import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Pendaftaran;

import java.time.LocalDate;

import java.util.Arrays;
import java.util.List;

public final class PendaftaranCountResource extends NetworkBoundResource {
    public final String key;
    public final CheckupRepository repository;

    public PendaftaranCountResource(CheckupRepository checkupRepository, String key, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = checkupRepository;
        this.key = key;
    }

    @Override
    public final LiveData<RestResource<List<Pendaftaran>>> createCall() {
        return this.repository.api.getPendaftaranList(this.key);
    }

    @Override
    public final LiveData<Integer> loadFromDb() {
        PendaftaranDao dao = this.repository.database.pendaftaranDao();
        String key = this.key;
        // The date is fixed when loadFromDb runs, in the default time zone. An observer kept past
        // midnight still queries the earlier day.
        LocalDate now = LocalDate.now();
        return dao.getByPasienAndDate(key, now);
    }

    @Override
    public final void saveCallResult(Object obj) {
        List<Pendaftaran> list = (List) obj;
        PendaftaranDao dao = this.repository.database.pendaftaranDao();
        String key = this.key;
        Pendaftaran[] pendaftaranArr = list.toArray(new Pendaftaran[0]);
        dao.replaceByPasienId(key, Arrays.copyOf(pendaftaranArr, pendaftaranArr.length));
    }

    @Override
    public final boolean shouldFetch(Object obj) {
        // Ignores the stored count, so even zero leaves the decision to the pendaftaran limiter
        // key, which the other Pendaftaran resources also use.
        return this.repository.rateLimiter.shouldFetch("pendaftaran");
    }
}
