/*
 * Declares a three-argument function type built on kotlin.Function.
 */
package functions;

import kotlin.Function;

public interface Function3<P1, P2, P3, R> extends Function<R> {
    R invoke(P1 p0, P2 p1, P3 p2);
}
