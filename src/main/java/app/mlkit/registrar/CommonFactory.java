package app.mlkit.registrar;

import com.google.android.gms.internal.mlkit_common.zzqk;
import com.google.mlkit.common.internal.model.CustomRemoteModelManager;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class CommonFactory implements ComponentFactory {
  public static final CommonFactory INSTANCE = new CommonFactory();

  @Override
  public final Object create(ComponentContainer container) {
    MlKitContext mlKitContext = container.get(MlKitContext.class);
    // zzqk.zzb("common") runs on every call, after the H4.h_2 lookup and before F4.a_2 is built.
    zzqk.zzb("common");
    return new CustomRemoteModelManager();
  }
}
