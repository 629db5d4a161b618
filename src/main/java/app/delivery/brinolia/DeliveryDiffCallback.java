/*
 * Tells the list differ which delivery rows are the same item and which must be rebound.
 */
package app.delivery.brinolia;

import androidx.recyclerview.widget.DiffUtil;

import com.renronix.portal.data.model.Delivery;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Identity is the delivery id, so a changed delivery with the same id is updated in place
        // rather than removed and reinserted.
        return ((Delivery) oldItem).getId() == ((Delivery) newItem).getId();
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Only status, destination and created date are compared; a change in any other field does
        // not rebind the row.
        return ((Delivery) oldItem).getStatus() == ((Delivery) newItem).getStatus()
                && Intrinsics.areEqual(((Delivery) oldItem).getDestination(), ((Delivery) newItem).getDestination())
                && Intrinsics.areEqual(((Delivery) oldItem).getCreated(), ((Delivery) newItem).getCreated());
    }
}
