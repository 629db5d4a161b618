/*
 * Caches doctor schedule templates. loadFromDb reads every template, createCall fetches them all
 * from ConfigRepository's api, and saveCallResult inserts the response. shouldFetch judges from
 * the cached list whether a fetch is wanted.
 */
package app.clinic.sync;

import app.data.dao.JadwalDokterTemplateDao;
import app.di.AppExecutors;
import androidx.lifecycle.LiveData;
import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.JadwalDokterTemplate;
import app.data.resource.NetworkBoundResource;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class DoctorScheduleTemplateResource extends NetworkBoundResource<List<JadwalDokterTemplate>, List<JadwalDokterTemplate>> {
    public final ConfigRepository repository;

    public DoctorScheduleTemplateResource(ConfigRepository repository, AppExecutors executor) {
        super(executor);
        this.repository = repository;
    }

    @Override
    public final LiveData<RestResource<List<JadwalDokterTemplate>>> createCall() {
        return this.repository.api.getScheduleTemplates();
    }

    @Override
    public final LiveData<List<JadwalDokterTemplate>> loadFromDb() {
        return this.repository.database.jadwalDokterTemplateDao().getAll();
    }

    @Override
    public final void saveCallResult(List<JadwalDokterTemplate> item) {
        // Unlike the schedule resources, nothing is deleted first, so rows absent from the
        // response stay in the table.
        JadwalDokterTemplateDao jadwalDokterTemplateDao = repository.database.jadwalDokterTemplateDao();
        JadwalDokterTemplate[] templates = (JadwalDokterTemplate[]) ((Collection) item).toArray(new JadwalDokterTemplate[0]);
        jadwalDokterTemplateDao.insertAll((JadwalDokterTemplate[]) Arrays.copyOf(templates, templates.length));
    }

    @Override
    public final boolean shouldFetch(List<JadwalDokterTemplate> data) {
        // A null or empty cache gives true. Otherwise ConfigRepository's throttle is asked under
        // the fixed key "template".
        Collection it = (Collection) data;
        return it == null || it.isEmpty() || this.repository.throttle.tryAcquire("template");
    }
}
