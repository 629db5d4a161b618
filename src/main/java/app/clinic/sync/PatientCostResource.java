/*
 * Loads one billing entry by id network-only, through ClinicRepository's medicalApi. Only
 * createCall is overridden, so this class caches nothing.
 */
package app.clinic.sync;

import app.di.AppExecutors;
import androidx.lifecycle.LiveData;
import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.BiayaPasien;
import resource.NetworkOnlyResource;

public final class PatientCostResource extends NetworkOnlyResource<BiayaPasien> {
    public final ClinicRepository repository;
    public final int id;

    public PatientCostResource(ClinicRepository repository, int id, AppExecutors executor) {
        super(executor);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final LiveData<RestResource<BiayaPasien>> createCall() {
        return this.repository.medicalApi.getBillingDetails(this.id);
    }
}
