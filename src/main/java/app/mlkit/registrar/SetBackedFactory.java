/*
 * b passes the Set that container.h returns for G4.c_2.a_2 into a new G4.c_2.
 */
package app.mlkit.registrar;

import java.util.Set;

import v3.w_2;

public final class SetBackedFactory implements v3.f_2 {
  public static final SetBackedFactory INSTANCE = new SetBackedFactory();

  @Override
  public final Object b(w_2 container) {
    Set set = container.h(G4.c_2.a_2.class);
    return new G4.c_2(set);
  }
}
