/*
 * Fetches schedule statistics for one date through ConfigRepository's api. The date is sent as an
 * ISO yyyy-MM-dd string.
 */
package app.clinic.sync;

import app.di.AppExecutors;
import androidx.lifecycle.LiveData;
import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.JadwalStats;
import java.time.LocalDate;
import resource.NetworkOnlyResource;

import java.util.List;

public final class ScheduleStatsResource extends NetworkOnlyResource<List<JadwalStats>> {
    public final LocalDate date;
    public final ConfigRepository repository;

    public ScheduleStatsResource(ConfigRepository repository, LocalDate localDate, AppExecutors executor) {
        super(executor);
        this.repository = repository;
        this.date = localDate;
    }

    @Override
    public final LiveData<RestResource<List<JadwalStats>>> createCall() {
        return this.repository.api.getScheduleStats(this.date.toString());
    }

    /**
     * The response is inserted without first deleting that date's earlier rows, unlike
     * DoctorScheduleDateResource.
     */
    @Override
    public final void saveCallResult(List<JadwalStats> item) {
        this.repository.database.jadwalStatsDao().insertAll(item);
    }
}
