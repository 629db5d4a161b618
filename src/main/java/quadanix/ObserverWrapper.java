package quadanix;

public final class ObserverWrapper implements x0.b_2.a_2, f7.h_2 {
    public final e7.a_2 function;

    public ObserverWrapper(FalseProvider function) {
        f7.l_2.f(function, "function");
        this.function = function;
    }

    @Override
    public final S6.a_2<?> a() {
        return this.function;
    }

    @Override
    public final boolean b() {
        // Returns whatever the function yields; with FalseProvider that is always false.
        return (Boolean) this.function.c();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both follow the wrapped function, so two wrappers around one
        // function compare equal.
        return (obj instanceof x0.b_2.a_2) && (obj instanceof f7.h_2) && f7.l_2.a(this.function, ((f7.h_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
