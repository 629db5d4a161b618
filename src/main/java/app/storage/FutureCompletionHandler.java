package app.storage;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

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
                // References are cleared only when the future accepts. If it has already
                // completed, they stay.
                completer.setCancelled();
            } else {
                completer.setException(cause);
            }
        } else {
            // A null cause means the deferred finished normally, so its completed value can be
            // read.
            Object value = deferred.getCompleted();
            completer.set(value);
        }
        return Unit.INSTANCE;
    }
}
