package app.ui.prediction;

import f7.m_2;

/**
 * Stateless function whose c() always yields Boolean.FALSE. INSTANCE can be shared.
 */
public final class FalseFunction extends m_2 implements e7.a_2 {

    public static final FalseFunction INSTANCE = new FalseFunction(0);

    public FalseFunction(int i) {
        super(i);
    }

    @Override
    public final Object c() {
        return Boolean.FALSE;
    }
}
