package app.mlkit;

import java.util.concurrent.ThreadFactory;

/**
 * ThreadFactory that wraps each task in a P1.o_2 before passing it to the delegate, which creates
 * the actual thread.
 */
public final class DelegatingThreadFactory implements ThreadFactory {
  public final ThreadFactory delegate;

  public DelegatingThreadFactory(ThreadFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Thread newThread(Runnable r) {
    return delegate.newThread(new P1.o_2(r, 4));
  }
}
