/*
 * Holds the views of one item (time, icon, specialist, date and doctor, inside a root
 * ConstraintLayout) and the PendaftaranDetails they show. PendaftaranDetailsBindingImpl fills the
 * views in its setDetails and r().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renronix.portal.data.model.PendaftaranDetails;

public abstract class PendaftaranDetailsBinding extends ViewDataBinding {
  public static final int NO_FLAGS =
0;

  public final TextView timeView;

  public final ImageView iconView;

  public final ConstraintLayout rootLayout;

  public final TextView specialisView;

  public final TextView dateView;

  public final TextView doctorView;


  // variables
  public PendaftaranDetails details;
  /** The clickable card under the name RegistrationAdapter uses (the row layout). */
  public final ConstraintLayout pendaftaranCard;



  /**
   * pendaftaranCard is assigned the same ConstraintLayout as rootLayout, so the two fields always
   * refer to one view.
   */
  public PendaftaranDetailsBinding(Object component, View root_, TextView timeView, ImageView
      iconView, ConstraintLayout rootLayout, TextView specialisView, TextView dateView, TextView
      doctorView
  ) {
    super(0, root_, component
    );
    this.timeView = timeView;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.specialisView = specialisView;
    this.dateView = dateView;
    this.doctorView = doctorView;
    this.pendaftaranCard = rootLayout;
  }

  public abstract void setDetails(PendaftaranDetails details);
}
