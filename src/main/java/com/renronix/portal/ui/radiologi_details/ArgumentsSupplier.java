package com.renronix.portal.ui.radiologi_details;

import android.os.Bundle;

import e.h_2;

import functions.a_2;

import f7.m_2;

import n0.o_2;

public final class ArgumentsSupplier extends m_2 implements a_2 {
    public final o_2 fragment;

    public ArgumentsSupplier(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        o_2 fragment = this.fragment;
        Bundle bundle = fragment.f;
        // The arguments Bundle is returned as is. A null Bundle is never returned; it raises an
        // exception that names the fragment.
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(h_2.i("Fragment ", fragment, " has null arguments"));
    }
}
