/*
 * A zero-argument Kotlin lambda whose invoke always yields Boolean.FALSE, so as a navigate-up
 * fallback it reports the up action as not handled.
 */
package survey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The toolbar's default fallback for navigating up: always false. INSTANCE is the shared copy.
 */
public final class ToolbarFunctions extends Lambda implements Function0 {
    public static final ToolbarFunctions INSTANCE = new ToolbarFunctions();

    public ToolbarFunctions() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
