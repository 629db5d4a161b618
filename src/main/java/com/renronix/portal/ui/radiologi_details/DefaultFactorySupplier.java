package com.renronix.portal.ui.radiologi_details;

import S6.d_2;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.s_2;

import functions.a_2;

import f7.l_2;
import f7.m_2;

import n0.o_2;

public final class DefaultFactorySupplier extends m_2 implements a_2 {
    public final o_2 fragment;
    public final d_2 lazy;

    public DefaultFactorySupplier(o_2 fragment, d_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object c() {
        l0_2.b_2 factory;

        o0_2 value = (o0_2) lazy.getValue();
        s_2 s = value instanceof s_2 ? (s_2) value : null;
        // The owner's own factory wins when the owner is an s_2 and its n() is non-null. Otherwise
        // the fragment's n() is used, and that value must not be null.
        if (s == null || (factory = s.n()) == null) {
            factory = fragment.n();
            l_2.e(factory, "defaultViewModelProviderFactory");
        }
        return factory;
    }
}
