/*
 * A no-argument function that always returns Boolean.FALSE; invoke simply delegates to c(), and
 * FunctionObserver wraps it as a navigate-up listener.
 */
package app.ui.prediction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FalseFunction extends Lambda implements Function0 {

    public static final FalseFunction INSTANCE = new FalseFunction(0);

    public FalseFunction(int i) {
        super(i);
    }

    public final Object c() {
        return Boolean.FALSE;
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
