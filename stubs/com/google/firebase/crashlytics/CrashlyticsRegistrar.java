/*
 * Stand-in for com.google.firebase.crashlytics.CrashlyticsRegistrar (Firebase Crashlytics, not
 * served): the component registrar that makes FirebaseApp.getInstance().get(FirebaseCrashlytics.class)
 * answer. FirebaseApp finds registrars through the manifest: ComponentDiscoveryService's meta-data
 * "com.google.firebase.components:com.google.firebase.crashlytics.CrashlyticsRegistrar" with the
 * value "com.google.firebase.components.ComponentRegistrar". It offers FirebaseCrashlytics.getInstance().
 */
package com.google.firebase.crashlytics;

import androidx.annotation.Keep;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

@Keep
public class CrashlyticsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        // Declares no dependencies and ignores the container; the library's registrar requires
        // FirebaseApp and builds Crashlytics from it.
        return Collections.singletonList(
                Component.builder(FirebaseCrashlytics.class)
                        .factory(container -> FirebaseCrashlytics.getInstance())
                        .build());
    }
}
