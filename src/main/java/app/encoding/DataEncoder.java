/*
 * Contract for writing a value into an encoding context; an implementation may throw IOException
 * when writing fails.
 */
package app.encoding;

import java.io.IOException;

public abstract interface DataEncoder<TValue, TContext> {

    public abstract void encode(TValue value, TContext context) throws IOException;
}
