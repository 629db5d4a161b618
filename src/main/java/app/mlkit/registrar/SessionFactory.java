/*
 * b fetches H4.h_2 through container.a, then returns a new I4.b_2 that is built without it.
 */
package app.mlkit.registrar;

import v3.w_2;

public final class SessionFactory implements v3.f_2 {
  public static final SessionFactory INSTANCE = new SessionFactory();

  @Override
  public final Object b(w_2 container) {
    H4.h_2 mlKitContext = container.a(H4.h_2.class);
    return new I4.b_2();
  }
}
