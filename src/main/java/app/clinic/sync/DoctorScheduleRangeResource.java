/*
 * Caches doctor schedules for a date range. loadFromDb observes the rows between startDate and
 * endDate, and createCall requests the same range as two ISO yyyy-MM-dd strings. saveCallResult
 * rewrites the schedule table with the response, a table and DAO that DoctorScheduleDateResource
 * also writes.
 */
package app.clinic.sync;

import app.data.dao.JadwalDokterDao;
import app.di.AppExecutors;
import androidx.lifecycle.LiveData;
import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.JadwalDokter;
import java.time.LocalDate;
import app.data.resource.NetworkBoundResource;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class DoctorScheduleRangeResource extends NetworkBoundResource<List<JadwalDokter>, List<JadwalDokter>> {
    public final LocalDate endDate;
    public final ConfigRepository repository;
    public final LocalDate startDate;

    public DoctorScheduleRangeResource(ConfigRepository repository, LocalDate localDate, LocalDate localDate2, AppExecutors executor) {
        super(executor);
        this.repository = repository;
        this.startDate = localDate;
        this.endDate = localDate2;
    }

    @Override
    public final LiveData<RestResource<List<JadwalDokter>>> createCall() {
        return this.repository.api.getDoctorSchedulesBetween(this.startDate.toString(), this.endDate.toString());
    }

    @Override
    public final LiveData<List<JadwalDokter>> loadFromDb() {
        return this.repository.database.jadwalDokterDao().observeByDateRange(this.startDate, this.endDate);
    }

    @Override
    public final void saveCallResult(List<JadwalDokter> item) {
        // clear() empties the whole schedule table, not just this range. Rows for other dates,
        // including those written for a single date, go before the response is inserted.
        this.repository.database.jadwalDokterDao().clear();
        JadwalDokterDao jadwalDokterDao = this.repository.database.jadwalDokterDao();
        JadwalDokter[] jadwalDokters = (JadwalDokter[]) ((Collection) item).toArray(new JadwalDokter[0]);
        jadwalDokterDao.insertAll((JadwalDokter[]) Arrays.copyOf(jadwalDokters, jadwalDokters.length));
    }

    @Override
    public final boolean shouldFetch(List<JadwalDokter> data) {
        // A null or empty cache always gives true. Otherwise the answer comes from
        // ConfigRepository's monthlyThrottle under the fixed key "bulanan", which every range
        // shares.
        Collection it = (Collection) data;
        return it == null || it.isEmpty() || this.repository.monthlyThrottle.tryAcquire("bulanan");
    }
}
