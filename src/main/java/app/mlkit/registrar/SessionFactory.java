package app.mlkit.registrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;

public final class SessionFactory implements ComponentFactory {
  public static final SessionFactory INSTANCE = new SessionFactory();

  @Override
  public final Object create(ComponentContainer container) {
    MlKitContext mlKitContext = container.get(MlKitContext.class);
    return new ModelFileHelper();
  }
}
