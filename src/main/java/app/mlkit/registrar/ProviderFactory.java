package app.mlkit.registrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

public final class ProviderFactory implements ComponentFactory {
  public static final ProviderFactory INSTANCE = new ProviderFactory();

  @Override
  public final Object create(ComponentContainer container) {
    // H4.i_2 is fetched through b rather than a, and the result is wrapped in a new H4.d_2.
    ExecutorSelector configHolder =
        new ExecutorSelector(container.getProvider(MlKitThreadPool.class));
    return configHolder;
  }
}
