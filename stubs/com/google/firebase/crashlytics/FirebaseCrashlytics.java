/*
 * Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase Crashlytics, not
 * served): crash reporting has nowhere to report to here, so this is a no-op with the members the
 * app calls. getInstance() always answers (one process-wide instance); CrashlyticsRegistrar offers
 * the same instance as a Firebase component, for code that asks FirebaseApp.get(...) for it.
 */
package com.google.firebase.crashlytics;

import androidx.annotation.NonNull;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        // Answers even without an initialized FirebaseApp, while the library's getInstance looks
        // the component up through the default FirebaseApp.
        return INSTANCE;
    }

    /** Would tag later crash reports with this user; nothing is reported here. */
    public void setUserId(@NonNull String identifier) {
    }
}
