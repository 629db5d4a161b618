package app.clinic.schedule;

/**
 * Shared instance of arity 0 whose c() always returns Boolean.FALSE.
 */
public final class FalseSupplier extends f7.m_2 implements e7.a_2 {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    @Override
    public final Object c() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int arity) {
        super(arity);
    }
}
