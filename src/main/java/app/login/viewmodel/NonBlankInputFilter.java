/*
 * Maps a query string to Boolean.TRUE only when it is non-null and not blank; LoginViewModel uses
 * it to derive hasSearchQuery.
 */
package app.login.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class NonBlankInputFilter extends Lambda implements Function1 {
    public static final NonBlankInputFilter INSTANCE = new NonBlankInputFilter(1);

    @Override
    public final Object invoke(Object query) {
        String value = (String) query;
        // For example "  " gives FALSE and "a" gives TRUE.
        return (value == null || StringsKt.isBlank(value)) ? Boolean.FALSE : Boolean.TRUE;
    }

    public NonBlankInputFilter(int arity) {
        super(arity);
    }
}
