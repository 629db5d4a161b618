/*
 * One static Symbol named NO_OWNER, created once at class load and shared.
 */
package app.coroutines.sync;

import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreConstants {
    public static final Symbol NO_OWNER_MARKER = new Symbol("NO_OWNER");
}
