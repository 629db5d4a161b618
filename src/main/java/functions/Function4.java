/*
 * Four-argument function type on kotlin.Function, invoked through invoke2.
 */
package functions;

import kotlin.Function;

public interface Function4<P1, P2, P3, P4, R> extends Function<R> {
    R invoke2(P1 p0, P2 p1, P3 p2, P4 p3);
}
