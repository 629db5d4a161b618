package app.mlkit;

/**
 * Shared singleton Runnable whose run does nothing; CleanupReference uses it as its cleanup.
 */
public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
