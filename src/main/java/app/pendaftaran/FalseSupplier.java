package app.pendaftaran;

public final class FalseSupplier extends f7.m_2 implements e7.a_2 {

    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    @Override
    public final Object c() {
        return false;
    }

    public FalseSupplier(int arity) {
        super(arity);
    }
}
