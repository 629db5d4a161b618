/*
 * Stand-in for com.google.firebase.Timestamp (Firebase's point in time: seconds and nanoseconds
 * since the epoch), which the served firebase-common 20.0.0 does not hold. Only the members the
 * app uses: the constructor, getSeconds(), getNanoseconds(), and ordering (Kotlin sorts Artikel
 * by it), with equals/hashCode so Firestore data compares by value.
 */
package com.google.firebase;

import androidx.annotation.NonNull;

public final class Timestamp implements Comparable<Timestamp> {
    private final long seconds;
    private final int nanoseconds;

    public Timestamp(long seconds, int nanoseconds) {
        // Only the nanoseconds are range-checked here; the library's Timestamp also rejects
        // seconds outside the years 1 to 9999.
        if (nanoseconds < 0 || nanoseconds >= 1_000_000_000) {
            throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanoseconds);
        }
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    public long getSeconds() {
        return seconds;
    }

    public int getNanoseconds() {
        return nanoseconds;
    }

    @Override
    public int compareTo(@NonNull Timestamp other) {
        if (seconds == other.seconds) {
            return Integer.compare(nanoseconds, other.nanoseconds);
        }
        return Long.compare(seconds, other.seconds);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && compareTo((Timestamp) other) == 0;
    }

    @Override
    public int hashCode() {
        return (int) (37 * 37 * 17 + 37 * seconds + nanoseconds);
    }

    @NonNull
    @Override
    public String toString() {
        return "Timestamp(seconds=" + seconds + ", nanoseconds=" + nanoseconds + ")";
    }
}
