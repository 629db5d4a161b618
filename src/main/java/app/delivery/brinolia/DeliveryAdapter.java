/*
 * Recycler adapter that shows deliveries as data-bound rows and forwards row taps to a click
 * callback. The diff callback decides which rows change when a new list is submitted.
 * createBinding inflates a row and attaches a click listener built from the binding and this
 * adapter. bind fills the row's status chip and delivery variable from one Delivery.
 */
package app.delivery.brinolia;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;

import app.artikel.BindingClickListener;
import app.di.AppExecutors;
import app.databinding.DeliveryItemBinding;
import app.ui.chat.DiffBindingAdapter;

import com.google.android.material.chip.Chip;
import com.renronix.portal.data.model.Delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryAdapter extends DiffBindingAdapter {
    /**
     * Receives the navigator extras and the tapped delivery; here it is a DeliveryClickHandler,
     * which navigates to the details screen.
     */
    public final Function2<FragmentNavigator.Extras, Delivery, Unit> onItemClick;
    /** The click callback under the name BindingClickListener reads. */
    public final Function2<FragmentNavigator.Extras, Delivery, Unit> itemClick;

    public DeliveryAdapter(AppExecutors appExecutors, DeliveryClickHandler onItemClick) {
        super(appExecutors, new DeliveryDiffCallback());
        this.onItemClick = onItemClick;
        this.itemClick = this.onItemClick;
    }

    @Override
    public final ViewDataBinding createBinding(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        DeliveryItemBinding binding = DeliveryItemBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The listener holds the binding and this adapter, so a tap on the row root can be routed
        // to itemClick.
        BindingClickListener listener = new BindingClickListener(binding, this, 4);
        binding.getRoot().setOnClickListener(listener);
        return binding;
    }

    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        DeliveryItemBinding b = (DeliveryItemBinding) binding;
        Delivery delivery = (Delivery) item;
        Intrinsics.checkNotNullParameter(b, "binding");
        Intrinsics.checkNotNullParameter(delivery, "item");
        b.chip.setText(delivery.getStatusText());
        ((Chip)b.chip).setChipBackgroundColor(ColorStateList.valueOf(Color.parseColor(delivery.getColorBg())));
        ((Chip)b.chip).setTextColor(ColorStateList.valueOf(Color.parseColor(delivery.getColor())));
        // Setting the delivery variable lets the layout's own bindings fill the remaining row
        // fields.
        b.setDelivery(delivery);
    }
}
