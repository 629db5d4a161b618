/*
 * Maps a string to Boolean.TRUE only when it is non-null and not blank; LoginViewModel uses it to
 * derive hasToken from tokenInput.
 */
package app.login.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class NonBlankTextFilter extends Lambda implements Function1 {
    public static final NonBlankTextFilter INSTANCE = new NonBlankTextFilter(1);

    @Override
    public final Object invoke(Object token) {
        String tokenValue = (String) token;
        // For example null or "\t" gives FALSE, "x" gives TRUE.
        return (tokenValue == null || StringsKt.isBlank(tokenValue)) ? Boolean.FALSE : Boolean.TRUE;
    }

    public NonBlankTextFilter(int arity) {
        super(arity);
    }
}
