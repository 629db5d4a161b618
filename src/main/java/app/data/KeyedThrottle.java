package app.data;

import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;
import androidx.collection.ArrayMap;

public final class KeyedThrottle<KEY> {
    public final ArrayMap<KEY, Long> lastCalls;
    public final long intervalMillis;

    public KeyedThrottle(int interval, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        this.lastCalls = new ArrayMap<>();
        // The interval is stored in milliseconds, for example (2, SECONDS) gives 2000.
        this.intervalMillis = timeUnit.toMillis(interval);
    }

    // Returns true and records the time when the key was not seen within the interval.
    public final synchronized boolean tryAcquire(String key) {
        Long lastCall = this.lastCalls.getOrDefault(key, null);
        // Uptime stops during deep sleep, so time spent asleep does not count toward the interval.
        long uptimeMillis = SystemClock.uptimeMillis();
        if (lastCall == null) {
            this.lastCalls.put((KEY) key, Long.valueOf(uptimeMillis));
            return true;
        } else if (uptimeMillis - lastCall.longValue() <= this.intervalMillis) {
            // A refused call leaves the stored time unchanged, so repeated tries do not extend the
            // wait.
            return false;
        } else {
            this.lastCalls.put((KEY) key, Long.valueOf(uptimeMillis));
            return true;
        }
    }

    // The name the resources call: true when key may be fetched again now (see tryAcquire).
    public final boolean shouldFetch(String key) {
        return tryAcquire(key);
    }
}
