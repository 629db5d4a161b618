/*
 * Holds the five navigation arguments of the registration details dialog and rebuilds them from a
 * Bundle. fromBundle reads each key in turn. It rejects a missing key, a model type that cannot be
 * stored in a Bundle, or a null value for the three model arguments, then passes the values to the
 * constructor. equals, hashCode and toString cover type, pendaftaran, pasien, jadwal and catatan;
 * data is a second reference to pendaftaran and is left out.
 */
package app.ui.pendaftaran;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.navigation.NavArgs;

import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.data.model.PasienUser;
import com.renronix.portal.data.model.Pendaftaran;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class PendaftaranDetailsDialogArgs implements NavArgs {
  public final String catatan;

  public final int type;

  public final Pendaftaran pendaftaran;

  /** The registration under the name BrinoliaDialogClickListener reads. */
  public final Pendaftaran data;

  public final PasienUser pasien;

  public final JadwalDokter jadwal;

  /**
   * Parameters come in the order type, jadwal, pasien, pendaftaran, catatan, which differs from
   * the field order. Nothing is null-checked here, so only fromBundle guarantees non-null models.
   */
  public PendaftaranDetailsDialogArgs(int type, JadwalDokter jadwal,
      PasienUser pasien, Pendaftaran pendaftaran, String catatan) {
    this.type = type;
    this.pendaftaran = pendaftaran;
    // data is the same object as pendaftaran, and both are final, so the two names always see one
    // registration.
    this.data = pendaftaran;
    this.pasien = pasien;
    this.jadwal = jadwal;
    this.catatan = catatan;
  }

  public static final PendaftaranDetailsDialogArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The class loader is set first so that the app's model classes can be unparcelled when they
    // are read with get below.
    bundle.setClassLoader(PendaftaranDetailsDialogArgs.class.getClassLoader());
    int type;
    // Every key is required: a missing one throws IllegalArgumentException naming the argument
    // instead of falling back to a default.
    if (bundle.containsKey("type")) {
      type = bundle.getInt("type");
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    Pendaftaran pendaftaran;
    if (bundle.containsKey("pendaftaran")) {
      // A model class that is neither Parcelable nor Serializable cannot travel in a Bundle, so
      // reading it throws UnsupportedOperationException instead.
      if (Parcelable.class.isAssignableFrom(Pendaftaran.class) ||
          Serializable.class.isAssignableFrom(Pendaftaran.class)) {
        pendaftaran = (Pendaftaran) bundle.get("pendaftaran");
      } else {
        throw new UnsupportedOperationException(Pendaftaran.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is also rejected, so pendaftaran, pasien and jadwal are
      // non-null on any instance that fromBundle returns.
      if (pendaftaran == null) {
        throw new IllegalArgumentException("Argument \"pendaftaran\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"pendaftaran\" is missing and does not have an android:defaultValue");
    }
    PasienUser pasien;
    if (bundle.containsKey("pasien")) {
      if (Parcelable.class.isAssignableFrom(PasienUser.class) ||
          Serializable.class.isAssignableFrom(PasienUser.class)) {
        pasien = (PasienUser) bundle.get("pasien");
      } else {
        throw new UnsupportedOperationException(PasienUser.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (pasien == null) {
        throw new IllegalArgumentException("Argument \"pasien\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"pasien\" is missing and does not have an android:defaultValue");
    }
    JadwalDokter jadwal;
    if (bundle.containsKey("jadwal")) {
      if (Parcelable.class.isAssignableFrom(JadwalDokter.class) ||
          Serializable.class.isAssignableFrom(JadwalDokter.class)) {
        jadwal = (JadwalDokter) bundle.get("jadwal");
      } else {
        throw new UnsupportedOperationException(JadwalDokter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (jadwal == null) {
        throw new IllegalArgumentException("Argument \"jadwal\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"jadwal\" is missing and does not have an android:defaultValue");
    }
    String catatan;
    if (bundle.containsKey("catatan")) {
      // catatan is the one argument allowed to be null: only the key must exist, and getString may
      // return null.
      catatan = bundle.getString("catatan");
    } else {
      throw new IllegalArgumentException("Required argument \"catatan\" is missing and does not have an android:defaultValue");
    }
    return new PendaftaranDetailsDialogArgs(type, jadwal, pasien, pendaftaran, catatan);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Exact class comparison keeps equals symmetric.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PendaftaranDetailsDialogArgs that = (PendaftaranDetailsDialogArgs) object;
    if (type != that.type) {
      return false;
    }
    if (!Intrinsics.areEqual(pendaftaran, that.pendaftaran)) {
      return false;
    }
    if (!Intrinsics.areEqual(pasien, that.pasien)) {
      return false;
    }
    if (!Intrinsics.areEqual(jadwal, that.jadwal)) {
      return false;
    }
    if (!Intrinsics.areEqual(catatan, that.catatan)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses a 31-multiplier hash over the same five fields equals compares, so equal args hash
    // alike, and a null catatan adds 0. For example, with type 2 the running value starts at 2 and
    // then becomes 62 plus the pendaftaran hash.
    int result = type;
    result = 31 * result + pendaftaran.hashCode();
    result = 31 * result + pasien.hashCode();
    result = 31 * result + jadwal.hashCode();
    result = 31 * result + (catatan == null ? 0 : catatan.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "PendaftaranDetailsDialogArgs(type=" + type
        + ", pendaftaran=" + pendaftaran
        + ", pasien=" + pasien
        + ", jadwal=" + jadwal
        + ", catatan=" + catatan
        + ")"
    ;
  }
}
