/*
 * Function reference that passes each list it receives to a RadiologiAdapter's submitList; the
 * receiver given to the constructor must be that adapter, or the cast fails.
 */
package radiology.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ListUpdateFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        List list = (List)p1;
        ((RadiologiAdapter)this.receiver).submitList(list);
        return Unit.INSTANCE;
    }

    public ListUpdateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
