/*
 * Declares one decode operation. It takes a type, format data, a rotation, a flip and a hint map,
 * and returns an S4.b_2.
 */
package app.scan;

import java.util.Map;

public interface CodeDecoder {
    S4.b_2 decode(String type, CodeFormat data, int rotate, int flip, Map<HintKey, ?> callback);
}
