package app.mlkit.registrar;

import java.util.Set;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.model.RemoteModelManager;

public final class SetBackedFactory implements ComponentFactory {
  public static final SetBackedFactory INSTANCE = new SetBackedFactory();

  @Override
  public final Object create(ComponentContainer container) {
    // The h lookup returns the whole Set of G4.c_2.a_2 entries, which G4.c_2 receives as one
    // argument.
    Set set = container.setOf(RemoteModelManager.RemoteModelManagerRegistration.class);
    return new RemoteModelManager(set);
  }
}
