/*
 * Replaces the fused location client's getCurrentLocation under Robolectric, so the app's location
 * request finishes at once with the fix that StartApp's location: step gave the LocationManager
 * shadow.
 */
package host;

import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of Google Play services for the fused location client: Robolectric has no Play
 * services, so the client that play-services-location's LocationServices gives (its internal
 * zzbp) answers getCurrentLocation as Play services would, with the device's current fix, which
 * is what a run gave Robolectric's location shadows (LocationManager), or null without one.
 * Named in robolectric.properties.
 */
@Implements(className = "com.google.android.gms.internal.location.zzbp", isInAndroidSdk = false)
public class ShadowFusedLocationClient {
    @Implementation
    protected Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // Without a simulated fix, getLastKnownLocation gives null, and the task then succeeds
        // with a null location instead of failing.
        return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }
}
