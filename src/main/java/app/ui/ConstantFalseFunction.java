package app.ui;

import f7.m_2;

public final class ConstantFalseFunction extends m_2 implements e7.a_2 {
    /**
     * Shared arity-0 instance; c() always returns Boolean.FALSE.
     */
    public static final ConstantFalseFunction INSTANCE = new ConstantFalseFunction(0);

    public ConstantFalseFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object c() {
        return Boolean.FALSE;
    }
}
