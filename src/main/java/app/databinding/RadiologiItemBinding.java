/*
 * Holds the views of one Radiologi list item and the Radiologi it shows, with dateView as a second
 * name for titleView. A subclass implements setRadiologi.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renronix.portal.data.model.Radiologi;

public abstract class RadiologiItemBinding extends ViewDataBinding {
  public static final int NO_FLAGS =
0;

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView detailView;


  // variables
  public Radiologi radiologi;
  /** The date text under the name RadiologiAdapter sets: the title line, the one tapped. */
  public final TextView dateView;


  /**
   * Here component comes last, unlike the other constructors. root_ and component go to
   * ViewDataBinding with 0, and dateView ends up as the same TextView as titleView.
   */
  public RadiologiItemBinding(View root_, TextView titleView, TextView subtitleView,
      TextView detailView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, Object
      component
  ) {
    super(0, root_, component
    );
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.dateView = titleView;
  }

  public abstract void setRadiologi(Radiologi radiologi);
}
