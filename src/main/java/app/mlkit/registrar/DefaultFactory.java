/*
 * b returns a new H4.i_2 on every call, reading nothing from the container.
 */
package app.mlkit.registrar;

import v3.w_2;

public final class DefaultFactory implements v3.f_2 {
  public static final DefaultFactory INSTANCE = new DefaultFactory();

  @Override
  public final Object b(w_2 container) {
    return new H4.i_2();
  }
}
