/*
 * Phantom reference to a TrackedResource, enqueued on the given queue once the resource becomes
 * phantom reachable; it holds the shared pending set and a cleanup fixed to NoOpRunnable.
 */
package app.mlkit;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
  public final Set pending;
  public final Runnable cleanup;

  public CleanupReference(TrackedResource referent, ReferenceQueue queue, Set pending) {
    super(referent, queue);
    cleanup = NoOpRunnable.INSTANCE;
    this.pending = pending;
  }

}
