package app.clinic.schedule;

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
        if ((other instanceof x0.b_2.a_2) && (other instanceof f7.h_2)) {
            return f7.l_2.a(this.function, ((f7.h_2) other).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
