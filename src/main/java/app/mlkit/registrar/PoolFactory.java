package app.mlkit.registrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.Cleaner;
import com.google.mlkit.common.sdkinternal.CloseGuard;

public final class PoolFactory implements ComponentFactory {
  public static final PoolFactory INSTANCE = new PoolFactory();

  @Override
  public final Object create(ComponentContainer container) {
    // Wraps the container's H4.a_2; the second argument is always 0.
    CloseGuard.Factory multiWrapper =
        new CloseGuard.Factory((Cleaner) container.get(Cleaner.class), 0);
    return multiWrapper;
  }
}
