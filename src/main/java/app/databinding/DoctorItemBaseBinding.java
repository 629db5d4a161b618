/*
 * Abstract holder for a doctor card's photo, name and specialty views, plus the doctor being
 * shown, which subclasses store through setDoctor and read back from mDoctor when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renronix.portal.data.model.Dokter;

public abstract class DoctorItemBaseBinding extends ViewDataBinding {

  public static final int NO_FLAGS;

  public final ImageView photo;

  public final TextView nameText;

  public final TextView specialtyText;

  /** The doctor's picture (same view as photo), under the name DokterAdapter reads. */
  public final ImageView avatar;

  public Dokter mDoctor;

  static {
    NO_FLAGS = 0;
  }

  public DoctorItemBaseBinding(View _root, ImageView photo, TextView nameText,
      TextView specialtyText, Object _bindingComponent) {
    // Passes 0 as the first superclass argument; DoctorCardBinding's A() likewise tracks no
    // observed fields.
    super(0, _root, _bindingComponent);
    this.photo = photo;
    this.nameText = nameText;
    this.specialtyText = specialtyText;
    this.avatar = photo;
  }

  public abstract void setDoctor(Dokter Doctor);
}
