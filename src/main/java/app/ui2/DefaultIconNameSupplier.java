package app.ui2;

/**
 * Shared stateless instance; each call returns IconSet.DEFAULT_NAME.
 */
public final class DefaultIconNameSupplier extends f7.m_2 implements e7.a_2 {
    public static final DefaultIconNameSupplier instance = new DefaultIconNameSupplier(0);

    @Override
    public final Object c() {
        return IconSet.DEFAULT_NAME;
    }

    public DefaultIconNameSupplier(int arity) {
        super(arity);
    }
}
