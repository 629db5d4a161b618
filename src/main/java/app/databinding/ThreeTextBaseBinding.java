/*
 * Abstract holder for three text views (title, subtitle and detail) that a subclass passes in
 * once. It declares no bound data and no setters, and it passes 0 as the first superclass
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBaseBinding extends ViewDataBinding {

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
