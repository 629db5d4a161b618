package app.coroutines.sync;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.sync.MutexImpl;

public final class CancelWaiterHandler extends Lambda implements Function1 {
    public final MutexImpl owner;
    public final MutexImpl.CancellableContinuationWithOwner waiter;

    public CancelWaiterHandler(MutexImpl owner, MutexImpl.CancellableContinuationWithOwner waiter) {
        super(1);
        this.owner = owner;
        this.waiter = waiter;
    }

    /**
     * The cause is ignored; the waiter's stored value is always forwarded to the owner.
     */
    @Override
    public final Object invoke(Object cause) {
        this.owner.unlock(this.waiter.owner);
        return Unit.INSTANCE;
    }
}
