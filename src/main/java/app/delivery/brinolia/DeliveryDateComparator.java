/*
 * Comparator that sorts deliveries newest first.
 */
package app.delivery.brinolia;

import com.renronix.portal.data.model.Delivery;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders deliveries by creation date, descending.
public final class DeliveryDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Swapping the arguments (b before a) gives descending order; compareValues ranks null
        // first, so after the swap deliveries without a date sort last.
        return ComparisonsKt.compareValues(((Delivery) b).getCreated(), ((Delivery) a).getCreated());
    }
}
