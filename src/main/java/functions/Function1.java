/*
 * Declares a one-argument function type built on kotlin.Function.
 */
package functions;

import kotlin.Function;

public interface Function1<P1, R> extends Function<R> {
    R invoke(P1 p0);
}
