package com.renronix.portal.ui.radiologi;

import S6.d_2;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.s_2;

import functions.a_2;

import f7.m_2;

public final class CreationExtrasSupplier extends m_2 implements a_2 {
    public final d_2 lazy;

    public CreationExtrasSupplier(d_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object c() {
        o0_2 lazy = (o0_2) this.lazy.getValue();
        // Owners that are not also s_2 get the fixed fallback below instead of their own o().
        s_2 s = lazy instanceof s_2 ? (s_2) lazy : null;

        if (s != null) {
            return s.o();
        }
        return r0.a_2.a_3.b;
    }
}
