/*
 * Carries the home destination's navigation arguments. It converts them to and from a Bundle,
 * compares them by value and prints them under the HomeFragmentArgs name.
 */
package home;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments of HomeFragment: the uid to sign out, if any.
 */
public final class HomeArgs implements NavArgs {
    public final String logoutUid;

    public HomeArgs(String logoutUid) {
        this.logoutUid = logoutUid;
    }

    public final String getLogoutUid() {
        return this.logoutUid;
    }

    public static final HomeArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(HomeArgs.class.getClassLoader());
        // A missing key gives null, and a present key gives its stored string, which may itself be
        // null.
        return new HomeArgs(bundle.containsKey("logoutUid") ? bundle.getString("logoutUid") : null);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is always written, even for null, so fromBundle(toBundle()) returns an equal
        // object.
        bundle.putString("logoutUid", this.logoutUid);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HomeArgs && Intrinsics.areEqual(this.logoutUid, ((HomeArgs) other).logoutUid);
    }

    @Override
    public final int hashCode() {
        // A null uid hashes to 0, which keeps hashCode consistent with the null-safe equals.
        return this.logoutUid == null ? 0 : this.logoutUid.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeFragmentArgs(logoutUid=" + this.logoutUid + ")";
    }
}
