/*
 * Maps a delivery list to true when it has no items, for the empty-state flag.
 */
package app.delivery.brinolia;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsEmptyMapper extends Lambda implements Function1 {
    public static final IsEmptyMapper INSTANCE = new IsEmptyMapper(1);

    @Override
    public final Object invoke(Object value) {
        List it = (List) value;
        // A null list throws here; SortedDeliveriesMapper never returns null, so the empty flag
        // always receives a list.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.isEmpty();
    }

    public IsEmptyMapper(int arity) {
        super(arity);
    }
}
