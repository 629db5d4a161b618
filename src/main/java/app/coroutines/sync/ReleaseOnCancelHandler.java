package app.coroutines.sync;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.sync.MutexImpl;

public final class ReleaseOnCancelHandler extends Lambda implements Function1 {
    public final MutexImpl owner;
    public final MutexImpl.CancellableContinuationWithOwner waiter;

    public ReleaseOnCancelHandler(MutexImpl owner, MutexImpl.CancellableContinuationWithOwner waiter) {
        super(1);
        this.owner = owner;
        this.waiter = waiter;
    }

    @Override
    public final Object invoke(Object cause) {
        // The value is stored on the owner through d_2.h before owner.a runs with that same value.
        MutexImpl.access$getOwner$FU$p().set(this.owner, this.waiter.owner);
        this.owner.unlock(this.waiter.owner);
        return Unit.INSTANCE;
    }
}
