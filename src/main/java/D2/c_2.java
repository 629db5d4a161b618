/*
 * Reads the Pendaftaran parcelable stored under the key pendaftaran from a bundle, using the
 * class-typed getParcelable overload.
 */
package D2;

import android.os.Bundle;

import com.renronix.portal.data.model.Pendaftaran;

/**
 * R8 API outline (API 33+): the Pendaftaran stored under "pendaftaran" in a result bundle, read
 * through the typed getParcelable.
 */
public final class c_2 {
    private c_2() {
    }

    public static Pendaftaran r(Bundle bundle) {
        // Gives null when the key is absent or holds a value of another type.
        return bundle.getParcelable("pendaftaran", Pendaftaran.class);
    }
}
