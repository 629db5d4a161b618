package com.renronix.portal.ui.radiologi;

import S6.d_2;

import androidx.lifecycle.o0_2;

import functions.a_2;

import f7.m_2;

public final class ViewModelStoreProvider extends m_2 implements a_2 {
    public final d_2 lazy;

    public ViewModelStoreProvider(d_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object c() {
        // Reads the owner through the shared lazy on each call and returns its t(). Nothing is
        // cached here.
        return ((o0_2) this.lazy.getValue()).t();
    }
}
