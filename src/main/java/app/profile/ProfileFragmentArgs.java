/*
 * Holds the profile screen's navigation argument hideLogout. fromBundle reads it from a Bundle and
 * uses false when the key is absent, and the no-argument constructor also gives false.
 */
package app.profile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileFragmentArgs implements NavArgs {
    public final boolean hideLogout;

    public ProfileFragmentArgs() {
        this(false);
    }

    public static final ProfileFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ProfileFragmentArgs.class.getClassLoader());
        return new ProfileFragmentArgs(bundle.containsKey("hideLogout") ? bundle.getBoolean("hideLogout") : false);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProfileFragmentArgs) && this.hideLogout == ((ProfileFragmentArgs) obj).hideLogout;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so args that
        // are equal by equals also share a hash code.
        return this.hideLogout ? 1231 : 1237;
    }

    public final String toString() {
        return "ProfileFragmentArgs(hideLogout=" + this.hideLogout + ")";
    }

    public ProfileFragmentArgs(boolean z) {
        this.hideLogout = z;
    }

    /** hideLogout, as ProfileFragment reads it. */
    public final boolean getHideLogout() {
        return this.hideLogout;
    }
}
