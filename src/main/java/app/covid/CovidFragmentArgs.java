/*
 * Carries the single navigation argument "uid" for the covid screen; fromBundle reads it from a
 * Bundle, and instances compare by value.
 */
package app.covid;

import android.os.Bundle;

import strings.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class CovidFragmentArgs implements NavArgs {
    public final String uid;
    
    public CovidFragmentArgs(String uid) {
        this.uid = uid;
    }
    
    /**
     * The key must be present, or IllegalArgumentException is thrown, but its value may still be
     * null, so uid can be null.
     */
    public static final CovidFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before reading, so values are unparcelled with this class's
        // loader.
        bundle.setClassLoader(CovidFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("uid")) {
            throw new IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("uid");
        return new CovidFragmentArgs(string);
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CovidFragmentArgs)) {
            return false;
        }
        CovidFragmentArgs other = (CovidFragmentArgs) obj;
        if (!Intrinsics.areEqual(uid, other.uid)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        String uid = this.uid;
        // A null uid hashes to 0, which matches equals, where two null uids count as equal.
        return uid == null ? 0 : uid.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringFormatter.build(new StringBuilder("CovidFragmentArgs(uid="), uid, ")");
    }
}
