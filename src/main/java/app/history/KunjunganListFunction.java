/*
 * Function reference that passes each list it receives to submitList on its bound receiver, so an
 * observer can feed the visit adapter. The receiver must be a VisitAdapter or the cast throws
 * ClassCastException.
 */
package app.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

public final class KunjunganListFunction extends FunctionReferenceImpl implements Function1 {
    public KunjunganListFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ((VisitAdapter) receiver).submitList(list);
        return Unit.INSTANCE;
    }
}
