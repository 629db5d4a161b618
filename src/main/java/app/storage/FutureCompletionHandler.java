package app.storage;

import runtime.Lambda;
import functions.Function1;
import java.util.concurrent.CancellationException;
import coroutines.Deferred;
import base.Unit;
import futures.Completer;
import futures.FutureHolder;

/**
 * Passes a Deferred's completion to a Completer's future. Cancellation cancels the future, a
 * failure sets its exception, and success sets the value.
 */
public final class FutureCompletionHandler extends Lambda implements Function1 {
    public final Completer<Object> completer;
    
    public final Deferred<Object> deferred;
    
    public FutureCompletionHandler(
            Completer<Object> completer,
            Deferred<Object> deferred
    ) {
        super(1);
        this.completer = completer;
        this.deferred = deferred;
    }
    
    @Override
    public final Object invoke(Object p1) {
        Throwable cause = (Throwable) p1;
        Completer<Object> completer = this.completer;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                // The attempt is recorded whether or not the future accepts the outcome.
                completer.attemptedSetting = true;
                FutureHolder<Object> future = completer.future;
                // References are cleared only when the future accepts. If it has already
                // completed, they stay.
                if (future != null && future.delegate.cancel(true)) {
                    completer.tag = null;
                    completer.future = null;
                    completer.cancellationFuture = null;
                }
            } else {
                completer.attemptedSetting = true;
                FutureHolder<Object> future = completer.future;
                if (future != null && future.delegate.setException(cause)) {
                    completer.tag = null;
                    completer.future = null;
                    completer.cancellationFuture = null;
                }
            }
        } else {
            // A null cause means the deferred finished normally, so its completed value can be
            // read.
            Object value = deferred.getCompleted();
            completer.attemptedSetting = true;
            FutureHolder<Object> future = completer.future;
            if (future != null && future.delegate.set(value)) {
                completer.tag = null;
                completer.future = null;
                completer.cancellationFuture = null;
            }
        }
        return Unit.INSTANCE;
    }
}
