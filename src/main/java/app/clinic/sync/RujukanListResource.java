/*
 * Fetches the Rujukan list for key through a network-only resource, with no database side in this
 * class. The request always goes through repository.api, whichever constructor built the instance.
 */
package app.clinic.sync;

import androidx.lifecycle.LiveData;

import resource.NetworkOnlyResource;
import app.di.AppExecutors;
import app.portal.api.PortalApi;

import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Rujukan;

import java.util.List;

public final class RujukanListResource extends NetworkOnlyResource<List<? extends Rujukan>> {
    public final String key;
    public final CheckupRepository repository;

    public RujukanListResource(CheckupRepository checkupRepository, String key, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = checkupRepository;
        this.key = key;
    }

    /** DoctorScheduleViewModel passes the repository's api; the executors are the repository's. */
    public RujukanListResource(CheckupRepository checkupRepository, String key, PortalApi api) {
        this(checkupRepository, key, checkupRepository.appExecutors);
    }

    @Override
    public final LiveData<RestResource<List<Rujukan>>> createCall() {
        return this.repository.api.getRujukan(this.key);
    }
}
