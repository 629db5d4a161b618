package quadanix;

/**
 * A zero-argument function that always returns Boolean.FALSE; INSTANCE is a shared copy.
 */
public final class FalseProvider extends f7.m_2 implements e7.a_2 {
    public static final FalseProvider INSTANCE = new FalseProvider(0);

    public FalseProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object c() {
        return Boolean.FALSE;
    }
}
