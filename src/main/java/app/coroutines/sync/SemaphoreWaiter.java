package app.coroutines.sync;

/**
 * A suspended waiter is first tried for resumption with a symbol, then resumed with a value.
 */
public interface SemaphoreWaiter {

    public abstract Object tryResume(X6.c_2 symbol);

    public abstract void resume(Object obj);
}
