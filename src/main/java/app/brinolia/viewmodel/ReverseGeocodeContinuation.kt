/*
 * Resolves a latitude/longitude pair to the first address line from the platform Geocoder and
 * emits it into the LiveDataScope. suspendCoroutine wraps both the blocking and the listener-based
 * Geocoder calls, so the emit happens only after one result arrives.
 */
package app.brinolia.viewmodel

import android.location.Address
import android.location.Geocoder
import android.os.Build
import androidx.lifecycle.LiveDataScope
import timber.log.Timber
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun reverseGeocode(
    ld: LiveDataScope<String?>,
    location: Pair<Double, Double>?,
    viewModel: BrinoliaBaruViewModel
) {
    // A null location returns without emitting anything.
    if (location == null) return
    val repository = viewModel.repository
    val (lat, lng) = location
    val result = suspendCoroutine<String?> { cont ->
        val geocoder = Geocoder(repository.context, Locale("ID"))
        try {
            // Before API 33 the deprecated synchronous call is used; from API 33 the listener
            // resumes the continuation later.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                val addresses = geocoder.getFromLocation(lat, lng, 1)
                cont.resume(addresses?.firstOrNull()?.getAddressLine(0))
            } else {
                geocoder.getFromLocation(lat, lng, 1, object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) {
                        cont.resume(addresses.getOrNull(0)?.getAddressLine(0))
                    }

                    override fun onError(errorMessage: String?) {
                        Timber.e(errorMessage)
                        cont.resume((lat.toString()) + ", " + (lng.toString()))
                    }
                })
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Errors fall back to the raw coordinates, e.g. lat -6.2, lng 106.8 becomes "-6.2,
            // 106.8"; an empty address list yields null instead.
            cont.resume((lat.toString()) + ", " + (lng.toString()))
        }
    }
    ld.emit(result)
}
