/*
 * Carries the one required argument of the details screen, a delivery id, through a navigation
 * Bundle. fromBundle reads and checks it, and equals, hashCode and toString compare, hash and
 * print by that id alone.
 */
package app.delivery.ui;

import android.os.Bundle;

import strings.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class BrinoliaDetailsFragmentArgs implements NavArgs {
    public final int deliveryId;

    public BrinoliaDetailsFragmentArgs(int i) {
        this.deliveryId = i;
    }

    public static final BrinoliaDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets this class's loader on the bundle before reading, so any parcelled values in it
        // unpack with the app's classes.
        bundle.setClassLoader(BrinoliaDetailsFragmentArgs.class.getClassLoader());
        // The argument has no default, so a bundle without the key throws here instead of quietly
        // giving id 0 from getInt.
        if (!bundle.containsKey("deliveryId")) {
            throw new IllegalArgumentException("Required argument \"deliveryId\" is missing and does not have an android:defaultValue");
        }
        return new BrinoliaDetailsFragmentArgs(bundle.getInt("deliveryId"));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrinoliaDetailsFragmentArgs)) {
            return false;
        }
        return this.deliveryId == ((BrinoliaDetailsFragmentArgs) o).deliveryId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.deliveryId);
    }

    @Override
    public final String toString() {
        return StringFormatter.build(new StringBuilder("BrinoliaDetailsFragmentArgs(deliveryId="), this.deliveryId, ")");
    }
}
