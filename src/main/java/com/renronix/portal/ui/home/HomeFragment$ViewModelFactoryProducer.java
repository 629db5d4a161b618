package com.renronix.portal.ui.home;

import androidx.lifecycle.l0_2;

import functions.a_2;

import f7.l_2;
import f7.m_2;

import n0.o_2;

/**
 * Uses the activity's default factory, consistent with the activity-scoped store and extras.
 */
public final class HomeFragment$ViewModelFactoryProducer extends m_2 implements a_2 {
    public final o_2 fragment;

    public HomeFragment$ViewModelFactoryProducer(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        l0_2.b_2 defaultFactory = fragment.a0().n();
        l_2.e(defaultFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultFactory;
    }
}
