/*
 * Bridges a finished Deferred to a CallbackToFutureAdapter completer. Invoked with the deferred's
 * completion cause, it sets the future's value, cancels the future, or fails it with that cause.
 */
package z0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

/**
 * Completion handler of Deferred.asListenableFuture (Helpers.toFuture): passes the deferred's
 * outcome to the future's completer - its value, a cancellation, or its exception.
 */
public final class b_2 implements Function1<Throwable, Unit> {
    public final CallbackToFutureAdapter.Completer<Object> completer;
    public final Deferred<?> deferred;

    @SuppressWarnings("unchecked")
    public b_2(CallbackToFutureAdapter.Completer<?> completer, Deferred<?> deferred) {
        // The unchecked cast lets set accept whatever value the deferred produced.
        this.completer = (CallbackToFutureAdapter.Completer<Object>) completer;
        this.deferred = deferred;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        if (cause == null) {
            // A null cause means normal completion, so getCompleted returns the value without
            // waiting.
            this.completer.set(this.deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
            // Cancellation is checked before the general case, so the future reports cancelled
            // rather than failed.
            this.completer.setCancelled();
        } else {
            this.completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
