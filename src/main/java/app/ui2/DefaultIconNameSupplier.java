/*
 * A shared zero-argument Kotlin function object that returns IconSet.DEFAULT_NAME on each call.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultIconNameSupplier extends Lambda implements Function0 {
    public static final DefaultIconNameSupplier instance = new DefaultIconNameSupplier(0);

    public final Object c() {
        return IconSet.DEFAULT_NAME;
    }

    public DefaultIconNameSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
