/*
 * Loads the billing list for one code network-only, through ClinicRepository's medicalApi. Only
 * createCall is overridden, so this class keeps no local copy of the costs.
 */
package app.clinic.sync;

import app.di.AppExecutors;
import androidx.lifecycle.LiveData;
import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.BiayaPasien;
import resource.NetworkOnlyResource;

import java.util.List;

public final class PatientCostListResource extends NetworkOnlyResource<List<BiayaPasien>> {
    public final ClinicRepository repository;
    public final String code;

    public PatientCostListResource(ClinicRepository repository, String str, AppExecutors executor) {
        super(executor);
        this.repository = repository;
        this.code = str;
    }

    @Override
    public final LiveData<RestResource<List<BiayaPasien>>> createCall() {
        return this.repository.medicalApi.getBillings(this.code);
    }
}
