package app.coroutines.sync;

import functions.l_2;

import f7.m_2;

import app.coroutines.sync.d_2;

public final class ResumeWithValueHandler extends m_2 implements l_2 {
    public final d_2 owner;
    public final Object value;

    public ResumeWithValueHandler(d_2 owner, Object value) {
        super(1);
        this.owner = owner;
        this.value = value;
    }

    /**
     * The cause is ignored; the value captured at construction is always handed to the owner.
     */
    @Override
    public final Object invoke(Object cause) {
        this.owner.a(this.value);
        return S6.m_2.a;
    }
}
