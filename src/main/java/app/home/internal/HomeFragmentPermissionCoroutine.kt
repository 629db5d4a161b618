/*
 * After a three-second pause, requests the notification permission through the fragment's
 * requestPermissionLauncher, but only on Android 13 or later, only while it is not granted, and
 * only when no rationale is due.
 */
package app.home.internal

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.renronix.portal.ui.home.HomeFragment
import kotlinx.coroutines.delay

internal suspend fun HomeFragment.requestNotificationPermission() {
    delay(3000)
    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip
    // everything.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Ask only while the permission is not granted yet
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // When this is true, the function ends without asking or showing anything.
            val shouldShowRationale = shouldShowRequestPermissionRationale(
                Manifest.permission.POST_NOTIFICATIONS
            )

            // Request the permission directly when no rationale is due
            if (!shouldShowRationale) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
}
