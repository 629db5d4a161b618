/*
 * Loads one date's doctor schedules straight from ConfigRepository's api. saveCallResult swaps
 * that date's rows in the schedule table for the response. The date is sent as LocalDate.toString,
 * the ISO yyyy-MM-dd form.
 */
package app.clinic.sync;

import app.data.dao.JadwalDokterDao;
import app.di.AppExecutors;
import androidx.lifecycle.LiveData;
import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.JadwalDokter;
import java.time.LocalDate;
import resource.NetworkOnlyResource;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class DoctorScheduleDateResource extends NetworkOnlyResource<List<JadwalDokter>> {
    public final ConfigRepository repository;
    public final LocalDate schedule_date;

    public DoctorScheduleDateResource(ConfigRepository repository, LocalDate localDate, AppExecutors executor) {
        super(executor);
        this.repository = repository;
        this.schedule_date = localDate;
    }

    @Override
    public final LiveData<RestResource<List<JadwalDokter>>> createCall() {
        return this.repository.api.getDoctorSchedules(this.schedule_date.toString());
    }

    @Override
    public final void saveCallResult(List<JadwalDokter> item) {
        // Deleting before inserting matters, because the reverse order would erase the rows just
        // written. An empty response leaves the date with no rows, and other dates are untouched.
        this.repository.database.jadwalDokterDao().deleteByDate(this.schedule_date);
        JadwalDokterDao jadwalDokterDao = this.repository.database.jadwalDokterDao();
        JadwalDokter[] jadwalDokters = (JadwalDokter[]) ((Collection) item).toArray(new JadwalDokter[0]);
        jadwalDokterDao.insertAll((JadwalDokter[]) Arrays.copyOf(jadwalDokters, jadwalDokters.length));
    }
}
