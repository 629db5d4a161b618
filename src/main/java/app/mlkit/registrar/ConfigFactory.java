/*
 * b passes the result of container.b for F4.a_2 into a new G4.c_2.a_2 on each call.
 */
package app.mlkit.registrar;

import v3.w_2;

public final class ConfigFactory implements v3.f_2 {
  public static final ConfigFactory INSTANCE = new ConfigFactory();

  @Override
  public final Object b(w_2 container) {
    return new G4.c_2.a_2(container.b(F4.a_2.class));
  }
}
