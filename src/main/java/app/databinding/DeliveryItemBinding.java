/*
 * Abstract data binding for one delivery list item: it holds the code, status and chip views and
 * the current Delivery, leaves setDelivery to a subclass, and offers a static inflate that returns
 * the typed binding for the item view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.renronix.portal.data.model.Delivery;

public abstract class DeliveryItemBinding extends ViewDataBinding {

  public Delivery delivery;

  public final TextView codeView;

  public final Chip chip;

  public final TextView statusView;

  public DeliveryItemBinding(Object dataBinder, View root, TextView codeView, TextView statusView,
      Chip chip) {
    // Zero is passed to the base as the count of observable slots, so this binding registers no
    // LiveData or observable fields.
    super(dataBinder, root, 0);
    this.codeView = codeView;
    this.statusView = statusView;
    this.chip = chip;
  }

  public abstract void setDelivery(Delivery delivery);

    /** Inflates item_brinolia and returns its binding (the generated static inflate). */
    public static DeliveryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (DeliveryItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558504, root, attachToRoot, null);
    }
}
