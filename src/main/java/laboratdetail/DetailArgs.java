/*
 * Carries the lab detail destination's required id argument. It converts it to and from a Bundle
 * and compares by value.
 */
package laboratdetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments of LaboratDetailsFragment: the id of the lab result to show.
 */
public final class DetailArgs implements NavArgs {
    public final int id;

    public DetailArgs(int id) {
        this.id = id;
    }

    public static final DetailArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(DetailArgs.class.getClassLoader());
        // A Bundle without "id" throws, since the argument has no default.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // getInt reads the stored int.
        return new DetailArgs(bundle.getInt("id"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.id);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DetailArgs && this.id == ((DetailArgs) other).id;
    }

    @Override
    public final int hashCode() {
        // The id is itself the hash, so equal ids hash alike.
        return this.id;
    }

    @Override
    public final String toString() {
        return "LaboratDetailsFragmentArgs(id=" + this.id + ")";
    }
}
