/*
 * Bundles what the lab, radiology and patient-cost resources read: an executor set, the app
 * database, the portal API and one string-keyed throttle. The three executor fields all hold the
 * same constructor argument.
 */
package app.clinic.sync;

import app.data.KeyedThrottle;
import app.di.AppExecutors;
import app.portal.api.PortalApi;
import com.renronix.portal.data.db.AppDatabase;

import java.util.concurrent.TimeUnit;

public final class ClinicRepository {
    public final AppExecutors executor;
    public final AppDatabase database;
    public final PortalApi medicalApi;
    public final KeyedThrottle<String> throttle;
    /** executor, under the names the view models read. */
    public final AppExecutors executors;
    public final AppExecutors appExecutors;

    public ClinicRepository(AppExecutors executor, AppDatabase db, PortalApi medis) {
        this.executor = executor;
        this.database = db;
        this.medicalApi = medis;
        this.executors = executor;
        this.appExecutors = executor;
        // Every resource built on this repository shares this one throttle. Resources that pass
        // the same key string consult the same entry.
        this.throttle = new KeyedThrottle<>(3, TimeUnit.SECONDS);
    }
}
