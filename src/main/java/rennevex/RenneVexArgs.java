/*
 * Navigation arguments for RenneVexFragment, carrying the required int kunjunganId. They are read
 * from a Bundle by fromBundle and compared by that id alone.
 */
package rennevex;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class RenneVexArgs implements NavArgs {
    public final int kunjunganId;

    public RenneVexArgs(int kunjunganId) {
        this.kunjunganId = kunjunganId;
    }

    public static final RenneVexArgs fromBundle(Bundle bundle) {
        // The class loader is set before any values are read from the bundle.
        bundle.setClassLoader(RenneVexArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException rather than defaulting. There is no
        // default value to fall back on.
        if (!bundle.containsKey("kunjunganId")) {
            throw new IllegalArgumentException("Required argument \"kunjunganId\" is missing and does not have an android:defaultValue");
        } else {
            int kunjunganId = bundle.getInt("kunjunganId");
            return new RenneVexArgs(kunjunganId);
        }
    }

    @Override
    public final String toString() {
        return "RenneVexFragmentArgs(kunjunganId=" + this.kunjunganId + ")";
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash, which stays consistent with equals comparing only the
        // id.
        return this.kunjunganId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal. A null or any object that is not RenneVexArgs is unequal,
        // and otherwise the ids decide.
        if (this != obj) {
            if (!(obj instanceof RenneVexArgs)) {
                return false;
            }

            RenneVexArgs other = (RenneVexArgs) obj;
            if (this.kunjunganId != other.kunjunganId) {
                return false;
            }
        }

        return true;
    }

    /** kunjunganId, as RenneVexFragment reads it. */
    public final int getKunjunganId() {
        return kunjunganId;
    }
}
