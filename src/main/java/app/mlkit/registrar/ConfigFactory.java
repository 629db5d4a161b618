package app.mlkit.registrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.internal.model.CustomRemoteModelManager;
import com.google.mlkit.common.model.RemoteModelManager;

public final class ConfigFactory implements ComponentFactory {
  public static final ConfigFactory INSTANCE = new ConfigFactory();

  @Override
  public final Object create(ComponentContainer container) {
    // Each call wraps whatever b returns for F4.a_2 in a new G4.c_2.a_2.
    return new RemoteModelManager.RemoteModelManagerRegistration(container.getProvider(CustomRemoteModelManager.class));
  }
}
