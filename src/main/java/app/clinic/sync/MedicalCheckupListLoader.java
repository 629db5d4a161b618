/*
 * Loads the medical checkup list network-only, through ConfigRepository's api. Only createCall is
 * supplied, and this class declares no database read or write, so it stores no results.
 */
package app.clinic.sync;

import app.di.AppExecutors;
import androidx.lifecycle.LiveData;
import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.MedicalCheckup;
import resource.NetworkOnlyResource;

import java.util.List;

public final class MedicalCheckupListLoader extends NetworkOnlyResource<List<MedicalCheckup>> {
    public final ConfigRepository repository;

    public MedicalCheckupListLoader(ConfigRepository repository, AppExecutors executor) {
        super(executor);
        this.repository = repository;
    }

    @Override
    public final LiveData<RestResource<List<MedicalCheckup>>> createCall() {
        return this.repository.api.getMedicalCheckups();
    }
}
