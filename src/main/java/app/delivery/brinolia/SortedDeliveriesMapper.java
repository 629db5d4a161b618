/*
 * Turns the delivery list resource into a plain list sorted newest first, for the adapter and the
 * empty flag.
 */
package app.delivery.brinolia;

import java.util.List;

import resource.Resource;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortedDeliveriesMapper extends Lambda implements Function1 {
    public static final SortedDeliveriesMapper INSTANCE = new SortedDeliveriesMapper(1);

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        Intrinsics.checkNotNullParameter(resource, "resource");
        List deliveries = (List) resource.getData();
        // A resource without data becomes the empty list rather than null, so observers always
        // receive a list. sortedWith returns a new list and leaves the resource's own data in its
        // original order.
        return deliveries != null
                ? CollectionsKt.sortedWith((Iterable) deliveries, new DeliveryDateComparator<>())
                : EmptyList.INSTANCE;
    }

    public SortedDeliveriesMapper(int arity) {
        super(arity);
    }
}
