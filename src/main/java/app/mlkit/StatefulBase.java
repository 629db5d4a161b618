package app.mlkit;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Gives subclasses two shared atomic fields: a loop counter starting at zero and a
 * release-executor flag starting false.
 */
public abstract class StatefulBase {
	public final AtomicInteger loops = new AtomicInteger(0);
	public final AtomicBoolean releaseExecutor = new AtomicBoolean(false);

	public StatefulBase() {
		new ArrayDeque<>();
		new AtomicReference<>();
	}
}
