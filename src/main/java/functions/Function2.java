/*
 * Declares a two-argument function type built on kotlin.Function.
 */
package functions;

import kotlin.Function;

public interface Function2<P1, P2, R> extends Function<R> {
    R invoke(P1 p0, P2 p1);
}
