/*
 * Process-wide singleton owning a handler on a dedicated thread named MLHandler, created and
 * started on the first getInstance call under a static lock. runInBackground works apart from that
 * thread: it submits a P1.q_2 carrying the Callable and a TaskCompletionSource to
 * BackgroundExecutor and returns the source's Task.
 */
package app.mlkit;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.mlkit_common.zza;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class BackgroundHandler {
	public final zza handler;
	public static final Object lock = new Object();
	public static BackgroundHandler instance;

	public BackgroundHandler(Looper looper) {
		handler = new zza(looper);
	}

	public static Task runInBackground(Callable callable) {
		TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
		// The Task is returned before the callable has run; it completes only through the source
		// handed to the submitted runnable.
		BackgroundExecutor.INSTANCE.execute(new P1.q_2(13, callable, taskCompletionSource));
		return taskCompletionSource.getTask();
	}

	public static BackgroundHandler getInstance() {
		Object obj;
		synchronized (lock) {
			// The lock makes concurrent first calls create only one thread and one instance; later
			// calls reuse it.
			if (instance == null) {
				HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
				// The thread is started before getLooper, which blocks until that thread's looper
				// exists.
				handlerThread.start();
				Looper looper = handlerThread.getLooper();
				instance = new BackgroundHandler(looper);
			}

			obj = instance;
		}

		return ((BackgroundHandler) obj);
	}
}
