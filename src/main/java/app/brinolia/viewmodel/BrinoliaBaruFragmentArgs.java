/*
 * Carries the delivery form's one navigation argument, a Recipient. fromBundle rebuilds it from a
 * Bundle and rejects a missing key or a null value. Equality and hashing depend on the recipient
 * alone, so two instances holding equal recipients compare equal.
 */
package app.brinolia.viewmodel;

import android.os.Bundle;
import android.os.Parcelable;

import com.renronix.portal.data.model.Recipient;

import java.io.Serializable;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class BrinoliaBaruFragmentArgs implements NavArgs {
    public final Recipient recipient;

    public BrinoliaBaruFragmentArgs(Recipient recipient) {
        this.recipient = recipient;
    }

    public static final BrinoliaBaruFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so the Bundle can unpack a parcelled Recipient with this
        // app's classes when it is read.
        bundle.setClassLoader(BrinoliaBaruFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("recipient")) {
            throw new IllegalArgumentException("Required argument \"recipient\" is missing and does not have an android:defaultValue");
        }
        // The check depends only on the interfaces Recipient declares, so its outcome is the same
        // on every call; when it fails, the exception is thrown even though the key is present.
        if (Parcelable.class.isAssignableFrom(Recipient.class) || Serializable.class.isAssignableFrom(Recipient.class)) {
            Recipient recipient = (Recipient) bundle.get("recipient");
            if (recipient != null) {
                return new BrinoliaBaruFragmentArgs(recipient);
            }
            throw new IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(Recipient.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrinoliaBaruFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.recipient, ((BrinoliaBaruFragmentArgs) obj).recipient);
    }

    @Override
    public final int hashCode() {
        // Relies on recipient being non-null, which fromBundle ensures; an instance built with
        // null through the constructor throws here.
        return this.recipient.hashCode();
    }

    @Override
    public final String toString() {
        return "BrinoliaBaruFragmentArgs(recipient=" + this.recipient + ")";
    }
}
