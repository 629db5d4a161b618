package com.renronix.portal.ui.radiologi_details;

import functions.a_2;

import f7.m_2;

import n0.o_2;

public final class FragmentSupplier extends m_2 implements a_2 {
    public final o_2 fragment;

    public FragmentSupplier(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        // Returns the fragment given at construction, the same instance on every call.
        return this.fragment;
    }
}
