package app.ui.pendaftaran;

/**
 * Adapts a no-argument function to a boolean callback. b() returns the function's result, which is
 * always false for AlwaysFalseFunction.
 */
public final class ObserverFunctionAdapter implements x0.b_2.a_2, f7.h_2 {
  public final e7.a_2 supplier;

  public ObserverFunctionAdapter(AlwaysFalseFunction function) {
    f7.l_2.f(function, "function");
    supplier = function;
  }

  @Override
  public final S6.a_2<?> a() {
    return supplier;
  }

  @Override
  public final boolean b() {
    return (Boolean) supplier.c();
  }

  @Override
  public final boolean equals(Object object) {
    // Two adapters are equal when they wrap the same function.
    return (object instanceof x0.b_2.a_2 && object instanceof f7.h_2) ? f7.l_2.a(supplier, ((f7.h_2) object).a()) : false;
  }

  @Override
  public final int hashCode() {
    return supplier.hashCode();
  }
}
