/*
 * Holds what the delivery resources read (context, executors, database and DeliveryService) and
 * submits new deliveries. submitDelivery calls createDelivery through awaitApi, unwraps the answer
 * with responseOrThrow, inserts the server's Delivery on the IO dispatcher and returns it.
 * executor and service are the same objects as appExecutors and api.
 */
package app.clinic.sync

import android.content.Context
import app.data.KeyedThrottle
import app.di.AppExecutors
import app.portal.api.DeliveryService
import com.renronix.portal.data.api.RestResource
import com.renronix.portal.data.db.AppDatabase
import com.renronix.portal.data.model.Delivery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * The delivery service (brinolia): deliveries, destinations and recipients. The resources of
 * app.clinic.sync read its fields directly; context is for the geocoder.
 */
class DeliveryRepository(
    @JvmField val context: Context,
    @JvmField val appExecutors: AppExecutors,
    @JvmField val database: AppDatabase,
    @JvmField val api: DeliveryService,
) {
    /** One window per kind of data ("get-deliveries", "get-delivery", ...), whatever the key. */
    @JvmField val rateLimiter = KeyedThrottle<String>(1, TimeUnit.MINUTES)

    /** appExecutors, under the name BrinoliaDetailsViewModel reads. */
    @JvmField val executor: AppExecutors = appExecutors

    /** api, as BrinoliaBaruViewModel names it (it hands it to DestinationListResource). */
    @JvmField val service: DeliveryService = api

    /**
     * Orders the delivery and stores it as the server made it. A refused order throws an
     * ApiException with the server's message.
     */
    suspend fun submitDelivery(delivery: Delivery): Delivery {
        val created = awaitApi<RestResource<Delivery>> { api.createDelivery(delivery, it) }.responseOrThrow()
        // This is reached only after the order is accepted, so a refused order leaves the Delivery
        // table unchanged.
        withContext(Dispatchers.IO) {
            database.deliveryDao().insert(created)
        }
        return created
    }
}
