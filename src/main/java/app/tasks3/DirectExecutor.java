/*
 * A single-instance executor that runs each command synchronously inside execute, on the calling
 * thread, with no queue.
 */
package app.tasks3;

import java.util.concurrent.Executor;

/**
 * Runs each task at once on the calling thread, as kotlinx-coroutines-play-services' own
 * (package-private) DirectExecutor does for TasksKt.await.
 */
enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
