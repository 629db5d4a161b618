/*
 * Supplies one shared Kotlin zero-argument function whose invoke, through c, always returns
 * Boolean.FALSE. ObserverFunctionAdapter wraps it, so that adapter's navigate-up callback reports
 * false.
 */
package app.ui.pendaftaran;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseFunction extends Lambda implements Function0 {
  public static final AlwaysFalseFunction instance = new AlwaysFalseFunction(0);
  /** The same instance under the name PendaftaranDetailsFragment reads. */
  public static final AlwaysFalseFunction INSTANCE = instance;

  public final Object c() {
    return Boolean.FALSE;
  }

  public AlwaysFalseFunction(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return c();
  }
}
