/*
 * Two-argument function object: invoke takes an id and a previous l_2 and returns a new l_2 built
 * from them with a third argument of 0, and INSTANCE is one shared object whose constructor passes
 * arity, owner class, name, signature and flags to f7.k_2.
 */
package app.coroutines.sync;

import functions.p_2;

import app.coroutines.sync.k_2;
import app.coroutines.sync.l_2;

public final class CreateSegmentFunction extends f7.k_2 implements p_2 {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, k_2.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Number, or the cast throws ClassCastException, and any numeric type is
        // narrowed by longValue, so 3.7 gives id 3; p2 may be null, since a null cast succeeds.
        long id = ((Number) p1).longValue();
        l_2 prev = (l_2) p2;
        int ignored = k_2.a;
        return new l_2(id, prev, 0);
    }
}
