package com.renronix.portal.ui.home;

import android.os.Bundle;

import functions.a_2;

import f7.m_2;

import n0.o_2;

/**
 * Supplies the fragment's arguments. If none were set, it throws an IllegalStateException naming
 * the fragment instead of returning null.
 */
public final class HomeFragment$ArgumentsProvider extends m_2 implements a_2 {
    public final o_2 fragment;

    public HomeFragment$ArgumentsProvider(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        o_2 target = fragment;
        Bundle arguments = target.f;
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + target + " has null arguments");
        }
        return arguments;
    }
}
