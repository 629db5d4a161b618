/*
 * b fetches H4.h_2 from the container, passes "common" to zzqk.zzb, and returns a new F4.a_2 on
 * each call.
 */
package app.mlkit.registrar;

import com.google.android.gms.internal.mlkit_common.zzqk;

import v3.w_2;

public final class CommonFactory implements v3.f_2 {
  public static final CommonFactory INSTANCE = new CommonFactory();

  @Override
  public final Object b(w_2 container) {
    H4.h_2 mlKitContext = container.a(H4.h_2.class);
    zzqk.zzb("common");
    return new F4.a_2();
  }
}
