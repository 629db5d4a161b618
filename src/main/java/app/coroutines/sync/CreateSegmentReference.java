/*
 * Shared singleton function object taking an id and a previous l_2 and returning a fresh l_2 made
 * from both plus a 0 argument; the constructor only forwards arity, owner class, name, signature
 * and flags to f7.k_2.
 */
package app.coroutines.sync;

import functions.p_2;

import app.coroutines.sync.k_2;
import app.coroutines.sync.l_2;

public final class CreateSegmentReference extends f7.k_2 implements p_2 {
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, k_2.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-Number p1 throws ClassCastException, and a Long such as 5 passes through unchanged
        // as id 5; a null p2 is allowed through the cast into the new l_2.
        long id = ((Number) p1).longValue();
        l_2 prev = (l_2) p2;
        int ignored = k_2.a;
        return new l_2(id, prev, 0);
    }
}
