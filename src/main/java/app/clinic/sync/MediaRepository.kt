/*
 * Serves the panic screen. getAddress reverse-geocodes one location with an Indonesian-locale
 * Geocoder, and sendPanic posts the signal and saves the send time in the shared preferences under
 * LAST_PANIC.
 */
package app.clinic.sync

import android.content.Context
import android.location.Geocoder
import android.location.Location
import app.data.dao.AppPreferences
import app.portal.api.ApiException
import app.portal.api.PortalApi
import com.renronix.portal.data.api.RestMetadata
import com.renronix.portal.data.api.RestResource
import com.renronix.portal.data.model.Panic
import timber.log.Timber
import java.time.Instant
import java.util.Locale

/** The panic button: the address of a location, and the panic signal. */
class MediaRepository(
    @JvmField val context: Context,
    @JvmField val preferences: AppPreferences,
    @JvmField val api: PortalApi,
) {
    /** The first address line at the location, or null when the geocoder knows none. */
    fun getAddress(location: Location): String? = try {
        // At most one result is asked for, and firstOrNull takes it or gives null.
        @Suppress("DEPRECATION")
        Geocoder(context, Locale("ID")).getFromLocation(location.latitude, location.longitude, 1)
            ?.firstOrNull()?.getAddressLine(0)
    } catch (e: Exception) {
        // Any geocoder failure is logged and reported as null, the same as a location without an
        // address.
        Timber.e(e)
        null
    }

    /**
     * Sends the signal and records when (epoch seconds), for PanicViewModel's one-minute wait. A
     * refused signal throws an ApiException with the server's message.
     */
    suspend fun sendPanic(panic: Panic): RestMetadata {
        val result = awaitApi<RestResource<Panic>> { api.sendPanic(panic, it) }
        // Only isSuccess is checked: the response may be null, because only the metadata is
        // returned.
        if (!result.isSuccess) {
            throw ApiException(result.metadata)
        }
        // Written only after success; apply updates memory at once and writes to disk in the
        // background.
        preferences.preferences.edit().putLong(LAST_PANIC, Instant.now().epochSecond).apply()
        return result.metadata
    }

    private companion object {
        const val LAST_PANIC = "com.renronix.portal.preference.last_panic"
    }
}
