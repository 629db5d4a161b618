/*
 * Maps a Resource to its payload cast as a Delivery, turning the delivery load stream into plain
 * delivery values; the shared INSTANCE holds no state.
 */
package app.delivery.ui;

import com.renronix.portal.data.model.Delivery;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import resource.Resource;

public final class DeliveryExtractor extends Lambda implements Function1 {
    public static final DeliveryExtractor INSTANCE = new DeliveryExtractor(1);

    public DeliveryExtractor(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object resource) {
        Resource resource2 = (Resource) resource;
        // A null resource throws here. A resource without data yields null, so observers see null
        // during the LOADING placeholder or an error.
        Intrinsics.checkNotNullParameter(resource2, "resource");
        return (Delivery) resource2.data;
    }
}
