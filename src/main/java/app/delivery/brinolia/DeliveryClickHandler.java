/*
 * Click callback for delivery rows. It takes the navigator extras and the tapped delivery, builds
 * a BrinoliaToDetailsAction from the delivery's id, and navigates from the owning fragment.
 */
package app.delivery.brinolia;

import androidx.navigation.fragment.FragmentNavigator;

import app.util.Helpers;

import com.renronix.portal.data.model.Delivery;
import com.renronix.portal.ui.brinolia.BrinoliaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeliveryClickHandler extends Lambda implements Function2 {
    public final BrinoliaFragment fragment;

    @Override
    public final Object invoke(Object extrasValue, Object deliveryValue) {
        FragmentNavigator.Extras extras = (FragmentNavigator.Extras) extrasValue;
        Delivery delivery = (Delivery) deliveryValue;
        Intrinsics.checkNotNullParameter(extras, "extras");
        Intrinsics.checkNotNullParameter(delivery, "delivery");
        int deliveryId = delivery.getId();
        BrinoliaToDetailsAction action = new BrinoliaToDetailsAction(deliveryId);
        // The extras are passed to navigate unchanged, so any shared elements they name take part
        // in the transition to the details screen.
        Helpers.findNavController(fragment).navigate(action, extras);
        return Unit.INSTANCE;
    }

    public DeliveryClickHandler(BrinoliaFragment brinoliaFragment) {
        super(2);
        this.fragment = brinoliaFragment;
    }
}
