package app.ui;

import f7.l_2;

public final class ObserverFunctionWrapper implements x0.b_2.a_2, f7.h_2 {
    public final e7.a_2 function;

    public ObserverFunctionWrapper(ConstantFalseFunction function) {
        l_2.f(function, "function");
        this.function = function;
    }

    @Override
    public final S6.a_2<?> a() {
        return function;
    }

    @Override
    public final boolean b() {
        return ((Boolean) function.c()).booleanValue();
    }

    /**
     * Equal to any x0.b_2.a_2 that is also an f7.h_2 wrapping an equal function; hashCode uses the
     * same function, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof x0.b_2.a_2) {
            if (other instanceof f7.h_2) {
                return l_2.a(function, ((f7.h_2) other).a());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
