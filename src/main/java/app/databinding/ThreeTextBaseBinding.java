package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Three text views and no variables. With no setter here, subclasses decide what fills them.
 */
public abstract class ThreeTextBaseBinding extends b0.g_2 {

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView detailText;

  public ThreeTextBaseBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView subtitleText, TextView detailText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

}
