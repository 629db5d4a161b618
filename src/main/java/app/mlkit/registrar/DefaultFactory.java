package app.mlkit.registrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

public final class DefaultFactory implements ComponentFactory {
  public static final DefaultFactory INSTANCE = new DefaultFactory();

  @Override
  public final Object create(ComponentContainer container) {
    // Takes nothing from the container, so each call yields an independent H4.i_2.
    return new MlKitThreadPool();
  }
}
