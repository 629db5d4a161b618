/*
 * Waiter contract: tryResume takes a Continuation and returns a result, and resume delivers a
 * value.
 */
package app.coroutines.sync;

import kotlin.coroutines.Continuation;

public interface SemaphoreWaiter {

    public abstract Object tryResume(Continuation symbol);

    public abstract void resume(Object obj);
}
