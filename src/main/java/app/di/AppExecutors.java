package app.di;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class AppExecutors {
    /**
     * Every command is posted to the main looper's queue, so it runs later on the main thread and
     * never inline, even when called from the main thread.
     */
    public static final class MainThreadExecutor implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public final void execute(Runnable command) {
            Intrinsics.checkNotNullParameter(command, "command");

            handler.post(command);
        }
    }

    public final Executor diskIO;
    public final Executor mainThread;
    /** The disk executor under the name fragment_chat's binding queues its refresh task on. */
    public final Executor io;

    public AppExecutors() {
        // A single worker thread runs disk tasks one at a time, in the order they were submitted.
        this.diskIO = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(this.diskIO, "newSingleThreadExecutor(...)");
        // The fixed pool is created and checked but not kept.
        Intrinsics.checkNotNullExpressionValue(Executors.newFixedThreadPool(3), "newFixedThreadPool(...)");
        this.mainThread = new app.di.AppExecutors.MainThreadExecutor();
        this.io = this.diskIO;
    }

}
