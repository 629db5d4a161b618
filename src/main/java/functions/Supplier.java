package functions;

import kotlin.jvm.functions.Function0;

/**
 * A kotlin.Function that takes no arguments and returns R; as a Function0, invoke() is get().
 */
public interface Supplier<R> extends Function0<R> {
    R get();

    default R invoke() {
        return get();
    }
}
