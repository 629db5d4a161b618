package app.coroutines.sync;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.sync.SemaphoreKt;
import kotlinx.coroutines.sync.SemaphoreSegment;

/**
 * Same createSegment reference as CreateSegmentFunction; both build segments the same way from an
 * id and a previous segment.
 */
public final class CreateSegmentReference extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long id = ((Number) p1).longValue();
        // p2 is passed unchanged as the new segment's predecessor.
        SemaphoreSegment prev = (SemaphoreSegment) p2;
        int ignored = SemaphoreKt.access$getSEGMENT_SIZE$p();
        return new SemaphoreSegment(id, prev, 0);
    }
}
