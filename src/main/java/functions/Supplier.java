package functions;

import kotlin.Function;

/**
 * A kotlin.Function that takes no arguments and returns R.
 */
public interface Supplier<R> extends Function<R> {
    R get();
}
