/*
 * Function reference that forwards each emitted delivery list to the DeliveryAdapter held as its
 * receiver.
 */
package app.delivery.brinolia;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeliveryListObserver extends FunctionReferenceImpl implements Function1 {
    public DeliveryListObserver(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        ((DeliveryAdapter) this.receiver).submitList(list);
        return Unit.INSTANCE;
    }
}
