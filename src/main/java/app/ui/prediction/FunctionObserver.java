package app.ui.prediction;

import f7.h_2;
import f7.l_2;

/**
 * Equality and hashing follow the wrapped function, so two observers over one function compare
 * equal.
 */
public final class FunctionObserver implements x0.b_2.a_2, h_2 {
    public final e7.a_2 function;

    public FunctionObserver(FalseFunction supplier) {
        l_2.f(supplier, "function");
        this.function = supplier;
    }

    @Override
    public final boolean b() {
        // The result must be a Boolean, or the cast throws. With FalseFunction it is always false.
        return ((Boolean) function.c()).booleanValue();
    }

    @Override
    public final S6.a_2<?> a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof x0.b_2.a_2) && (obj instanceof h_2) && l_2.a(this.function, ((h_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
