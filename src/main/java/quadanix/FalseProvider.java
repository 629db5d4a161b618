/*
 * A zero-argument Kotlin function whose c always returns Boolean.FALSE, with invoke forwarding to
 * c. ObserverWrapper takes it as its delegate.
 */
package quadanix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider(0);

    public FalseProvider(int arity) {
        super(arity);
    }

    public final Object c() {
        return Boolean.FALSE;
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
