package app.coroutines.sync;

import functions.l_2;

import f7.m_2;

import app.coroutines.sync.j_2;

public final class SegmentCancelHandler extends m_2 implements l_2 {
    public final j_2 segment;

    /**
     * Captures one segment; every invocation targets it, whatever cause is passed.
     */
    public SegmentCancelHandler(j_2 segment) {
        super(1);
        this.segment = segment;
    }

    @Override
    public final Object invoke(Object cause) {
        this.segment.d();
        return S6.m_2.a;
    }
}
