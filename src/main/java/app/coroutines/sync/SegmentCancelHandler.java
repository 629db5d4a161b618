/*
 * Kotlin Lambda of arity 1 that ignores its argument and releases one permit of the held
 * SemaphoreImpl, so each invocation is one more release, whatever the cause.
 */
package app.coroutines.sync;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.sync.SemaphoreImpl;

public final class SegmentCancelHandler extends Lambda implements Function1 {
    public final SemaphoreImpl segment;

    public SegmentCancelHandler(SemaphoreImpl segment) {
        super(1);
        this.segment = segment;
    }

    @Override
    public final Object invoke(Object cause) {
        this.segment.release();
        return Unit.INSTANCE;
    }
}
