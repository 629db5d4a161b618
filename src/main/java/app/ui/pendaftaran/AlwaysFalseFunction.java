package app.ui.pendaftaran;

/**
 * Shared no-argument function that always returns Boolean.FALSE.
 */
public final class AlwaysFalseFunction extends f7.m_2 implements e7.a_2 {
  public static final AlwaysFalseFunction instance = new AlwaysFalseFunction(0);

  @Override
  public final Object c() {
    return Boolean.FALSE;
  }

  public AlwaysFalseFunction(int arity) {
    super(arity);
  }
}
