/*
 * Navigation arguments for the details screen: a single required int, radiologiId, read from a
 * Bundle and compared by value.
 */
package app.ui.radiologidetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import strings.StringFormatter;

public final class RadiologiDetailsFragmentArgs implements NavArgs {
    public final int radiologiId;

    public RadiologiDetailsFragmentArgs(int radiologiId) {
        this.radiologiId = radiologiId;
    }

    public static final RadiologiDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets this class's loader on the bundle before containsKey and getInt run.
        bundle.setClassLoader(RadiologiDetailsFragmentArgs.class.getClassLoader());
        // There is no default, so a bundle without the key fails with IllegalArgumentException
        // rather than yielding the 0 that getInt would return.
        if (!bundle.containsKey("radiologiId")) {
            throw new IllegalArgumentException("Required argument \"radiologiId\" is missing and does not have an android:defaultValue");
        }
        return new RadiologiDetailsFragmentArgs(bundle.getInt("radiologiId"));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadiologiDetailsFragmentArgs)) {
            return false;
        }
        // Two args are equal exactly when their ids match.
        return this.radiologiId == ((RadiologiDetailsFragmentArgs) obj).radiologiId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The id itself is the hash; id 42 hashes to 42, which is consistent with equals.
        return this.radiologiId;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormatter.appendIntAndClose(new StringBuilder("RadiologiDetailsFragmentArgs(radiologiId="), this.radiologiId, ")");
    }
}
