package com.renronix.portal.ui.home;

import functions.a_2;

import f7.m_2;

import n0.o_2;

/**
 * Creation extras also come from the activity, matching the activity-scoped store.
 */
public final class HomeFragment$ViewModelExtrasProducer extends m_2 implements a_2 {
    public final o_2 fragment;

    public HomeFragment$ViewModelExtrasProducer(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return fragment.a0().o();
    }
}
