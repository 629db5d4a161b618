/*
 * b passes the result of container.b for H4.i_2 into a new H4.d_2 and returns it.
 */
package app.mlkit.registrar;

import v3.w_2;

public final class ProviderFactory implements v3.f_2 {
  public static final ProviderFactory INSTANCE = new ProviderFactory();

  @Override
  public final Object b(w_2 container) {
    H4.d_2 configHolder =
        new H4.d_2(container.b(H4.i_2.class));
    return configHolder;
  }
}
