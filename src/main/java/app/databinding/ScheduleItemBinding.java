/*
 * The abstract binding for a doctor schedule row. It holds a photo, a date text, a container,
 * specialist and status texts, and two chips, plus the bound JadwalDokterHarian variable kept
 * under two names. The constructor stores every view, putting the photo view in both photo and
 * avatar. It passes 0 to the base class because the row observes no LiveData. setSchedule is
 * abstract so the subclass can set its dirty bit.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.renronix.portal.data.model.JadwalDokterHarian;


public abstract class ScheduleItemBinding extends ViewDataBinding {

  public static final int NONE;

  public JadwalDokterHarian mSchedule;

  /** The bound schedule under the name the row's click listener reads (set with mSchedule). */
  public JadwalDokterHarian schedule;

  public final ShapeableImageView photo;
  /** The doctor's photo under the name the schedule adapters read. */
  public final ShapeableImageView avatar;

  public final TextView dateText;

  public final ConstraintLayout container;

  public final TextView specialistText;

  public final TextView statusText;

  public final Chip typeChip;

  public final Chip statusChip;

  static {
    NONE = 0;
  }

  public ScheduleItemBinding(Object _bindingComponent, View _root,
      ShapeableImageView photo, TextView dateText, ConstraintLayout container,
      TextView specialistText, TextView statusText, Chip typeChip, Chip statusChip) {
    super(0, _root, _bindingComponent);
    this.photo = photo;
    // photo and avatar point to one view object, so changes through either name affect the same
    // image view.
    this.avatar = photo;
    this.dateText = dateText;
    this.container = container;
    this.specialistText = specialistText;
    this.statusText = statusText;
    this.typeChip = typeChip;
    this.statusChip = statusChip;
  }

  public abstract void setSchedule(JadwalDokterHarian schedule);

}
