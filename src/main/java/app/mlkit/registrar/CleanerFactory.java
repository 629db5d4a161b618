/*
 * Each call of b builds a fresh H4.a_2, adds an H4.o_2 made from its queue and set into that same
 * set, starts a thread over them, and returns the H4.a_2.
 */
package app.mlkit.registrar;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import v3.w_2;

public final class CleanerFactory implements v3.f_2 {
  public static final CleanerFactory INSTANCE = new CleanerFactory();

  @Override
  public final Object b(w_2 container) {
    H4.a_2 cleanupRegistry = new H4.a_2();
    ReferenceQueue referenceQueue = cleanupRegistry.a;
    Set set = cleanupRegistry.b;
    H4.o_2 cleanupReference = new H4.o_2(cleanupRegistry, referenceQueue, set);
    set.add(cleanupReference);
    // Background daemon thread that drains the reference queue
    P1.m_2 cleanupRunnable = new P1.m_2(9, referenceQueue, set);
    Thread thread = new Thread(cleanupRunnable, "MlKitCleaner");
    // A daemon thread does not keep the JVM running on its own.
    thread.setDaemon(true);
    thread.start();
    return cleanupRegistry;
  }
}
