package app.pendaftaran;

public final class FunctionWrapper implements x0.b_2.a_2, f7.h_2 {

    public final e7.a_2 function;

    public FunctionWrapper(FalseSupplier function) {
        f7.l_2.f(function, "function");
        this.function = function;
    }

    @Override
    public final S6.a_2<?> a() {
        return this.function;
    }

    @Override
    public final boolean b() {
        return (Boolean) this.function.c();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof x0.b_2.a_2 && (other instanceof f7.h_2)
                && f7.l_2.a(function, ((f7.h_2) other).a());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
