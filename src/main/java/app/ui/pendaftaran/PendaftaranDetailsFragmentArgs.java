/*
 * Navigation arguments of the registration details screen: one required int, pendaftaranId.
 * fromBundle reads it from a Bundle, and equals, hashCode and toString use its value.
 */
package app.ui.pendaftaran;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class PendaftaranDetailsFragmentArgs implements NavArgs {
  public final int pendaftaranId;

  public PendaftaranDetailsFragmentArgs(int pendaftaranId) {
    this.pendaftaranId = pendaftaranId;
  }

  public static final PendaftaranDetailsFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    bundle.setClassLoader(PendaftaranDetailsFragmentArgs.class.getClassLoader());
    int pendaftaranId;
    // The id has no default, so a missing key throws IllegalArgumentException instead of yielding
    // getInt's 0.
    if (bundle.containsKey("pendaftaranId")) {
      pendaftaranId = bundle.getInt("pendaftaranId");
    } else {
      throw new IllegalArgumentException("Required argument \"pendaftaranId\" is missing and does not have an android:defaultValue");
    }
    return new PendaftaranDetailsFragmentArgs(pendaftaranId);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PendaftaranDetailsFragmentArgs that = (PendaftaranDetailsFragmentArgs) object;
    if (pendaftaranId != that.pendaftaranId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The id itself is the hash, so id 7 hashes to 7 and equal args always hash alike.
    return pendaftaranId;
  }

  @Override
  public String toString() {
    return "PendaftaranDetailsFragmentArgs(pendaftaranId=" + pendaftaranId
        + ")";
  }

  /** pendaftaranId, as PendaftaranDetailsFragment reads it. */
  public final int getPendaftaranId() {
    return pendaftaranId;
  }
}
