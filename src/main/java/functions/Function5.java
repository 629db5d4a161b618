/*
 * Five-parameter function type whose invoke takes Objects and returns List.
 */
package functions;

import kotlin.Function;

import java.util.List;

public interface Function5<P1, P2, P3, P4, P5, R> extends Function<R> {
    List invoke(Object p0, Object p1, Object p2, Object p3, Object p4);
}
