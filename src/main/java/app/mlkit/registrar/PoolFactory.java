/*
 * b fetches H4.a_2 through container.a and returns a new H4.b_2 built from it and the int 0.
 */
package app.mlkit.registrar;

import v3.w_2;

public final class PoolFactory implements v3.f_2 {
  public static final PoolFactory INSTANCE = new PoolFactory();

  @Override
  public final Object b(w_2 container) {
    H4.b_2 multiWrapper =
        new H4.b_2((H4.a_2) container.a(H4.a_2.class), 0);
    return multiWrapper;
  }
}
