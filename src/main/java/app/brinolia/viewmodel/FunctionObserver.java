package app.brinolia.viewmodel;

/**
 * Adapts a no-argument function to x0.b_2.a_2.
 */
public final class FunctionObserver implements x0.b_2.a_2, f7.h_2 {
    public final e7.a_2 function;

    public FunctionObserver(FalseSupplier function) {
        this.function = function;
    }

    @Override
    public final S6.a_2<?> a() {
        return this.function;
    }

    @Override
    public final boolean b() {
        // The result is unboxed, so a null return throws.
        return (Boolean) this.function.c();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object implementing both interfaces whose a() matches this function.
        if (!(obj instanceof x0.b_2.a_2) || !(obj instanceof f7.h_2)) {
            return false;
        }
        return f7.l_2.a(this.function, ((f7.h_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
