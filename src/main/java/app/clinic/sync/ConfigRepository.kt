/*
 * Serves doctor schedules. getJadwalDokter, and getSchedule and fetchJadwal, which only call it,
 * build a new DoctorScheduleRangeResource on each call. That resource reads this repository's
 * fields, so each caller gets its own LiveData. closeJadwal calls the server and stores the
 * returned schedule. throttle and monthlyThrottle keep separate windows of ten minutes and one
 * minute, and several fields hold one AppExecutors under the names callers read.
 */
package app.clinic.sync

import androidx.lifecycle.MediatorLiveData
import app.data.KeyedThrottle
import app.di.AppExecutors
import app.portal.api.PortalApi
import com.renronix.portal.data.api.RestResource
import com.renronix.portal.data.db.AppDatabase
import com.renronix.portal.data.model.JadwalDokter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import resource.Resource
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * Doctors, specialists, checkup packages and the doctors' schedules. The resources of
 * app.clinic.sync read its fields directly.
 */
class ConfigRepository(
    @JvmField val appExecutors: AppExecutors,
    @JvmField val database: AppDatabase,
    @JvmField val api: PortalApi,
) {
    /** appExecutors, under the names the view models read (ScheduleViewModel, DoctorScheduleViewModel, JadwalViewModel). */
    @JvmField val executors: AppExecutors = appExecutors

    /**
     * The same AppExecutors as appExecutors, under another name.
     */
    @JvmField val apiService: AppExecutors = appExecutors

    /**
     * Again the same AppExecutors.
     */
    @JvmField val scope: AppExecutors = appExecutors

    /** appExecutors, as CheckupViewModel names it. */
    @JvmField val dataSource: AppExecutors = appExecutors

    /** The weekly schedule templates, which rarely change. */
    @JvmField val throttle = KeyedThrottle<String>(10, TimeUnit.MINUTES)

    /** The schedules of a date range, whose quotas and statuses change during the day. */
    @JvmField val monthlyThrottle = KeyedThrottle<String>(1, TimeUnit.MINUTES)

    /** The schedules from `from` through `until`. */
    fun getJadwalDokter(from: LocalDate, until: LocalDate): MediatorLiveData<Resource<List<JadwalDokter>>> =
        DoctorScheduleRangeResource(this, from, until, appExecutors).asLiveData()

    /** getJadwalDokter, as CheckupViewModel names it. */
    fun getSchedule(from: LocalDate, until: LocalDate): MediatorLiveData<Resource<List<JadwalDokter>>> =
        getJadwalDokter(from, until)

    /** getJadwalDokter, as DoctorScheduleViewModel names it. */
    fun fetchJadwal(from: LocalDate, until: LocalDate): MediatorLiveData<Resource<List<JadwalDokter>>> =
        getJadwalDokter(from, until)

    /** Closes the schedule for new registrations and stores it as the server answers. */
    suspend fun closeJadwal(id: Int): JadwalDokter {
        // A refused close throws from responseOrThrow before anything is stored.
        val jadwal = awaitApi<RestResource<JadwalDokter>> { api.closeDoctorSchedule(id, it) }.responseOrThrow()
        withContext(Dispatchers.IO) {
            // insertAll stores the single schedule the server returned, on the IO dispatcher.
            database.jadwalDokterDao().insertAll(jadwal)
        }
        return jadwal
    }
}
