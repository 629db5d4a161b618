/*
 * Lets the user pick a map point and returns it to the calling screen as latitude and longitude
 * extras. onCreate requests the map, and onMapReady then optionally centres the camera on the
 * incoming coordinates and wires the camera listeners. While the map moves, the marker icon is
 * raised. Each stop lowers it, stores the camera target as the result and shows a reverse-geocoded
 * address line.
 */
package com.renronix.portal.ui.maps

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.renronix.portal.R
import com.renronix.portal.databinding.ActivityMapsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MapsActivity: AppCompatActivity(), OnMapReadyCallback {
    /**
     * Zero serves as the "no coordinate" value for both the incoming extras and the check in
     * onMapReady.
     */
    companion object { const val DEFAULT = 0 }

    private lateinit var binding: ActivityMapsBinding
    private lateinit var map: GoogleMap
    /**
     * Assigned only on the first camera-idle event, so reading it earlier throws.
     */
    private lateinit var location: LatLng

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the window draws behind the system bars; the inset
        // listener below moves the back button below them.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityMapsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { finish() }
        ViewCompat.setOnApplyWindowInsetsListener(binding.btnBack) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = systemBars.top }
            insets
        }

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        map = googleMap
        val latitude = intent.getDoubleExtra("latitude", DEFAULT.toDouble())
        val longitude = intent.getDoubleExtra("longitude", DEFAULT.toDouble())

        // Both coordinates must differ from zero: (-6.2, 106.8) centres the camera, while (0,
        // 106.8) or absent extras leave the map at its starting view.
        if (latitude != DEFAULT.toDouble() && longitude != DEFAULT.toDouble()) {
            val latLng = LatLng(latitude, longitude)
            map.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        }

        map.setOnCameraIdleListener {
            buttonSlider(false)
            location = map.cameraPosition.target
            // The point under the marker is the pick: the form gets it when the map closes.
            setResult(RESULT_OK, Intent().putExtra("latitude", location.latitude).putExtra("longitude", location.longitude))
            lifecycleScope.launch {
                // Copied before switching threads so this lookup keeps the target of this stop
                // even if location is reassigned meanwhile.
                val targetLatitude = location.latitude
                val targetLongitude = location.longitude
                // Merges both geocoder styles into one suspended value: an address line, null when
                // nothing matched, or "lat, lng" text when the lookup fails.
                val address = withContext(Dispatchers.IO) { suspendCoroutine { continuation ->
                    val geocoder = Geocoder(this@MapsActivity, Locale("ID"))
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // From API 33 the listener form answers asynchronously; older versions
                            // use the blocking call below, which is why this block runs on the IO
                            // dispatcher.
                            geocoder.getFromLocation(targetLatitude, targetLongitude, 1, object : Geocoder.GeocodeListener {
                                override fun onGeocode(addresses: MutableList<Address>) {
                                    continuation.resume(addresses.firstOrNull()?.getAddressLine(0))
                                }

                                override fun onError(errorMessage: String?) {
                                    Timber.e(errorMessage)
                                    continuation.resume("${targetLatitude}, ${targetLongitude}")
                                }
                            })
                        } else {
                            val addresses = geocoder.getFromLocation(targetLatitude, targetLongitude, 1)
                            continuation.resume(addresses?.firstOrNull()?.getAddressLine(0))
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                        continuation.resume("${targetLatitude}, ${targetLongitude}")
                    }
                } }

                // Back on the main thread; a null address leaves the label empty.
                binding.tvAddress.text = address
            }
        }
        map.setOnCameraMoveListener { buttonSlider(true) }
    }

    /**
     * true lifts the marker icon 16 pixels during a drag and false drops it back, each over 100 ms
     * with a slight overshoot.
     */
    fun buttonSlider(flag: Boolean) {
        binding.ivMarker.animate()
            .translationY(if (flag) -16f else 0f)
            .setDuration(100)
            .setInterpolator(OvershootInterpolator())
            .start()
    }
}
