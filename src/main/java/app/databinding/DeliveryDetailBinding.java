/*
 * The abstract binding for a delivery detail screen. It holds final references to a submit button,
 * a toolbar and ten text views, plus two mutable variables, a click handler and a view model, that
 * the concrete subclass turns into view text, enabled state and click behaviour. The constructor
 * only stores the views it is given. setClickHandler and setViewModel are abstract so the subclass
 * can flag itself dirty whenever either variable is replaced.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.ui.chat.SelectionListener;
import app.delivery.ui.BrinoliaDetailsViewModel;

public abstract class DeliveryDetailBinding extends ViewDataBinding {

  public static final int NONE;

  /**
   * Read only when the submit button is clicked, not during rebinds; while null, clicks do
   * nothing.
   */
  public SelectionListener mClickHandler;

  /**
   * Supplies the deliveryResult and loading LiveData read on each rebind; a null view model makes
   * every text null and the button disabled.
   */
  public BrinoliaDetailsViewModel mViewModel;

  public final Button submitButton;

  public final MaterialToolbar toolbar;

  public final TextView createdText;

  public final TextView statusText;

  public final TextView familyText;

  public final TextView phoneText;

  public final TextView destinationText;

  public final TextView addressText;

  public final TextView courierText;

  public final TextView receiptText;

  public final TextView costText;

  public final TextView paymentText;

  static {
    NONE = 0;
  }

  public DeliveryDetailBinding(Object _bindingComponent, View _root,
      Button submitButton, MaterialToolbar toolbar, TextView createdText, TextView statusText,
      TextView familyText, TextView phoneText, TextView destinationText, TextView addressText,
      TextView courierText, TextView receiptText, TextView costText, TextView paymentText) {
    // The 2 matches the two local field ids, 0 and 1, that the subclass's A switches on.
    super(2, _root, _bindingComponent);
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.createdText = createdText;
    this.statusText = statusText;
    this.familyText = familyText;
    this.phoneText = phoneText;
    this.destinationText = destinationText;
    this.addressText = addressText;
    this.courierText = courierText;
    this.receiptText = receiptText;
    this.costText = costText;
    this.paymentText = paymentText;
  }

  public abstract void setClickHandler(SelectionListener clickHandler);

  public abstract void setViewModel(BrinoliaDetailsViewModel viewModel);
}
