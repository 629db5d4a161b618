/*
 * Suspends a coroutine until a Task finishes. A task that has already finished is answered at
 * once; otherwise a listener added to the task carries on the coroutine when it completes.
 */
package app.tasks3;

import app.net.ext.ContinuationListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.CancellationException;
import common.CodecBase;
import coroutines.CancellableContinuationImpl;
import continuations.Continuation;
import suspension.CoroutineSingletons;

public final class TasksKt {
    
    public static final <T> Object await(Task<T> task, Continuation<? super T> continuation) {
        try {
            Object result;
            if (task.isComplete()) {
                Exception exception = task.getException();
                // The exception is checked before cancellation, so a failed task throws its own
                // exception; only a cancelled task without one gets a CancellationException.
                if (exception != null) {
                    throw exception;
                }
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                result = task.getResult();
            } else {
                // Suspends until the task reports completion
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(1, CodecBase.intercepted(continuation));
                cancellable.initCancellability();
                task.addOnCompleteListener(DirectExecutor.INSTANCE, new ContinuationListener(cancellable));
                // Yields either the value, if the continuation was already resumed, or the
                // suspension marker that tells the caller to wait.
                result = cancellable.getResult();
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op, so checked exceptions pass through without
        // being wrapped.
        throw (T) thrown;
    }
}
