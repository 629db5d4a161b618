/*
 * A no-argument Kotlin function that always returns false, shared through INSTANCE;
 * ConditionAdapter wraps it as the navigate-up fallback.
 */
package app.delivery.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider(0);

    public FalseProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

}
