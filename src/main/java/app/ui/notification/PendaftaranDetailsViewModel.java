/*
 * Holds and converts the notification screen's navigation argument. fromBundle reads the single
 * int "id" from a Bundle, toBundle writes it back, and equality and hashing follow that id alone.
 */
package app.ui.notification;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the notification screen: the id of the notification shown. The argument
 * is optional and defaults to 0.
 */
public final class PendaftaranDetailsViewModel implements NavArgs {
    public final int id;

    public PendaftaranDetailsViewModel(int id) {
        this.id = id;
    }

    public PendaftaranDetailsViewModel() {
        this(0);
    }

    public static final PendaftaranDetailsViewModel fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PendaftaranDetailsViewModel.class.getClassLoader());
        // A missing key gives 0, the same as the no-argument constructor: a bundle holding id 7
        // gives 7, and an empty bundle gives 0.
        return new PendaftaranDetailsViewModel(bundle.containsKey("id") ? bundle.getInt("id") : 0);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.id);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PendaftaranDetailsViewModel && this.id == ((PendaftaranDetailsViewModel) other).id;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, which agrees with equals comparing only the id.
        return this.id;
    }

    @Override
    public final String toString() {
        // Prints under the label NotificationFragmentArgs, so id 7 prints as
        // NotificationFragmentArgs(id=7).
        return "NotificationFragmentArgs(id=" + this.id + ")";
    }
}
