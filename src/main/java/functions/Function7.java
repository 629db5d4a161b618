/*
 * Seven-parameter function type on kotlin.Function, with no methods of its own.
 */
package functions;

import kotlin.Function;

public interface Function7<P1, P2, P3, P4, P5, P6, P7, R> extends Function<R> {
}
