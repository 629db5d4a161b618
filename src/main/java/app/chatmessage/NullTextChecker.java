/*
 * Maps a string to TRUE exactly when it is null, so an empty string still maps to FALSE; the view
 * model uses it to flag that no recipient query is set.
 */
package app.chatmessage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullTextChecker extends Lambda implements Function1 {
    public static final NullTextChecker INSTANCE = new NullTextChecker(1);
    public NullTextChecker(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((String) obj) == null);
    }
}
