/*
 * Displays a doctor record on a card: the name and specialty go into two text views, and a
 * description built from the name goes on the photo. setDoctor stores the doctor and sets bit 0x1,
 * x() sets 0x2 for the first pass, and r() rewrites all three views when either bit is set. No
 * LiveData is observed, so A() never reports a change.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import strings.StringFormatter;

import com.renronix.portal.data.model.Dokter;

public final class DoctorCardBinding extends DoctorItemBaseBinding {

  public long dirtyFlags = -1L;

  public DoctorCardBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 is the root CardView, 1 the photo, 2 the name text and 3 the specialty text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private DoctorCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root
,        (ImageView) bindings[1]
,        (TextView) bindings[2]
,        (TextView) bindings[3]
        , bindingComponent);
    this.photo.setTag(null);
    this.nameText.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.specialtyText.setTag(null);
    F(root);
    x();
  }

  @Override
  public final boolean v() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized(this) {
      // Keeps only the first-pass bit, which is part of the 0x3 mask that r() tests.
      dirtyFlags = 0x2L;
    }
    C();
  }

  @Override
  public final boolean A(Object object, int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public final void setDoctor(Dokter Doctor) {
    this.mDoctor = Doctor;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    l(8);
    C();
  }

  @Override
  public final void r() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Dokter doctor = mDoctor;
    String stringFormatDokterFotoDokterNama = null;
    String doctorSpesialis = null;
    String doctorNama = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null doctor leaves the name and specialty null, which clears both text views.
        if (doctor != null) {
            doctorSpesialis = doctor.getSpesialis();
            doctorNama = doctor.getNama();
        }
        // Runs outside the null check, so the description is still built when the name is null.
        stringFormatDokterFotoDokterNama = StringFormatter.format("Foto ", doctorNama);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Content descriptions are only set from API level 4 on
        if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.photo.setContentDescription(stringFormatDokterFotoDokterNama);
        }
        TextViewBindingAdapter.setText(this.nameText, doctorNama);
        TextViewBindingAdapter.setText(this.specialtyText, doctorSpesialis);
    }
  }
}
