/*
 * A bound function reference that forwards each list it gets to submitList on the LaboratAdapter
 * held as receiver. This lets the adapter be passed wherever a one-argument Kotlin function is
 * expected, such as a LiveData observer.
 */
package app.laborat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to LaboratAdapter.submitList on the receiver adapter.
 */
public final class LaboratListObserver extends FunctionReferenceImpl implements Function1 {
    public LaboratListObserver(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        ((LaboratAdapter) this.receiver).submitList((List) p1);
        return Unit.INSTANCE;
    }
}
