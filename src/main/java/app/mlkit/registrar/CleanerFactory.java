package app.mlkit.registrar;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.Cleaner;

public final class CleanerFactory implements ComponentFactory {
  public static final CleanerFactory INSTANCE = new CleanerFactory();

  @Override
  public final Object create(ComponentContainer container) {
    // Each call builds a new registry and starts a separate cleaner thread for it.
    Cleaner cleanupRegistry = new Cleaner();
    ReferenceQueue referenceQueue = cleanupRegistry.a;
    Set set = cleanupRegistry.b;
    Cleaner.Cleanable cleanupReference = new Cleaner.Cleanable(cleanupRegistry, referenceQueue, set);
    // The set holds the reference strongly, which it must be to ever reach the queue.
    set.add(cleanupReference);
    // Background daemon thread that drains the reference queue
    P1.m_2 cleanupRunnable = new P1.m_2(9, referenceQueue, set);
    Thread thread = new Thread(cleanupRunnable, "MlKitCleaner");
    // As a daemon, this thread alone does not keep the JVM running.
    thread.setDaemon(true);
    thread.start();
    return cleanupRegistry;
  }
}
