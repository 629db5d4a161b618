package app.login.viewmodel;

import jvminternal.Lambda;
import functions.Function1;
import text.StringsKt;

public final class NonBlankInputFilter extends Lambda implements Function1 {
    public static final NonBlankInputFilter INSTANCE = new NonBlankInputFilter(1);

    @Override
    public final Object invoke(Object query) {
        String value = (String) query;
        return (value == null || StringsKt.isBlank(value)) ? Boolean.FALSE : Boolean.TRUE;
    }

    public NonBlankInputFilter(int arity) {
        super(arity);
    }
}
