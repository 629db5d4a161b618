/*
 * Books, cancels and counts registrations, and forwards prediction requests.
 * getUserRegistrationCount builds a new PendaftaranCountResource on each call, and that resource
 * reads this repository's rateLimiter and executors. savePendaftaran and cancelRegistration call
 * PortalApi through awaitApi, unwrap the answer with responseOrThrow and insert the server's copy
 * on the IO dispatcher. predict stores nothing. executor, executors and dataSource all hold the
 * same AppExecutors.
 */
package app.clinic.sync

import androidx.lifecycle.LiveData
import app.data.KeyedThrottle
import app.di.AppExecutors
import app.portal.api.PortalApi
import com.renronix.portal.data.api.RestResource
import com.renronix.portal.data.db.AppDatabase
import com.renronix.portal.data.model.Pendaftaran
import com.renronix.portal.data.model.PredictModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import resource.Resource
import java.util.concurrent.TimeUnit

/**
 * Registrations (pendaftaran), visits and the patient data the registration screens read. The
 * resources of app.clinic.sync read its fields directly.
 */
class CheckupRepository(
    @JvmField val appExecutors: AppExecutors,
    @JvmField val database: AppDatabase,
    @JvmField val api: PortalApi,
) {
    /** One window per kind of data ("pendaftaran", "kunjungan", "user"), whatever the key. */
    @JvmField val rateLimiter = KeyedThrottle<String>(1, TimeUnit.MINUTES)

    /** appExecutors, under the name RenneVexViewModel reads. */
    @JvmField val executor: AppExecutors = appExecutors

    /** appExecutors, under the name BillingViewModel reads. */
    @JvmField val executors: AppExecutors = appExecutors

    /** appExecutors, under the name PendaftaranDetailsViewModel reads. */
    @JvmField val dataSource: AppExecutors = appExecutors

    /** How many registrations the patient (register number or NIK) has for today. */
    @Suppress("UNCHECKED_CAST")
    fun getUserRegistrationCount(key: String): LiveData<Resource<Int>> =
        PendaftaranCountResource(this, key, appExecutors).asLiveData() as LiveData<Resource<Int>>

    /**
     * Books the visit and stores the registration the server made of it (with its id, queue
     * number and PIN). A refused booking throws an ApiException with the server's message.
     */
    suspend fun savePendaftaran(pendaftaran: Pendaftaran): Pendaftaran {
        // If the call or responseOrThrow throws, nothing is inserted, so the local table only
        // gains bookings the server accepted.
        val saved = awaitApi<RestResource<Pendaftaran>> { api.createRegistration(pendaftaran, it) }.responseOrThrow()
        // Only the database write moves to Dispatchers.IO; the network call runs in the caller's
        // context.
        withContext(Dispatchers.IO) {
            database.pendaftaranDao().insert(saved)
        }
        return saved
    }

    /** Cancels the registration with this PIN and stores it as cancelled. */
    suspend fun cancelRegistration(pin: Int): Pendaftaran {
        // The record the server returns, not a local edit of the stored one, becomes what is kept
        // for this registration.
        val cancelled = awaitApi<RestResource<Pendaftaran>> { api.cancelRegistration(pin, it) }.responseOrThrow()
        withContext(Dispatchers.IO) {
            database.pendaftaranDao().insert(cancelled)
        }
        return cancelled
    }

    /**
     * Sends the complaint, gender and age group to the prediction service and returns its answer
     * (the same model with the result filled in). A refusal throws an ApiException.
     */
    suspend fun predict(model: PredictModel): PredictModel =
        awaitApi<RestResource<PredictModel>> { api.runPrediction(model, it) }.responseOrThrow()
}
