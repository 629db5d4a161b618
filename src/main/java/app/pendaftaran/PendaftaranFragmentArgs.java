/*
 * Holds the optional JadwalDokter passed to a navigation destination under the key "schedule", and
 * fromBundle rebuilds it from a Bundle. Equality, hashing and the text form all depend on that
 * single field, so two instances with equal schedules, or both null, compare equal and hash alike.
 */
package app.pendaftaran;

import android.os.Bundle;
import android.os.Parcelable;

import com.renronix.portal.data.model.JadwalDokter;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class PendaftaranFragmentArgs implements NavArgs {
    public final JadwalDokter schedule;

    public PendaftaranFragmentArgs() {
        this(null);
    }

    public PendaftaranFragmentArgs(JadwalDokter schedule) {
        this.schedule = schedule;
    }

    /**
     * A missing "schedule" key yields a null schedule rather than an error, but the bundle itself
     * must be non-null.
     */
    public static final PendaftaranFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so that the bundle can resolve the app's own
        // JadwalDokter class when it unparcels the value.
        bundle.setClassLoader(PendaftaranFragmentArgs.class.getClassLoader());
        JadwalDokter schedule;
        if (!bundle.containsKey("schedule")) {
            schedule = null;
        } else {
            // This check runs only when the key is present, and it throws
            // UnsupportedOperationException if JadwalDokter is neither Parcelable nor
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(JadwalDokter.class) && !Serializable.class.isAssignableFrom(JadwalDokter.class)) {
                throw new UnsupportedOperationException(JadwalDokter.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            schedule = (JadwalDokter) bundle.get("schedule");
        }

        return new PendaftaranFragmentArgs(schedule);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PendaftaranFragmentArgs)) {
            return false;
        } else {
            PendaftaranFragmentArgs args = (PendaftaranFragmentArgs) other;
            return Intrinsics.areEqual(this.schedule, args.schedule);
        }
    }

    @Override
    public final int hashCode() {
        JadwalDokter schedule = this.schedule;
        return schedule == null ? 0 : schedule.hashCode();
    }

    @Override
    public final String toString() {
        return "PendaftaranFragmentArgs(schedule=" + this.schedule + ")";
    }
}
