package com.renronix.portal.ui.home;

import androidx.lifecycle.n0_2;

import functions.a_2;

import f7.l_2;
import f7.m_2;

import n0.o_2;

/**
 * Supplies the activity's ViewModelStore, so the view model is shared across the activity's
 * fragments and outlives this fragment.
 */
public final class HomeFragment$ViewModelStoreProducer extends m_2 implements a_2 {
    public final o_2 fragment;

    public HomeFragment$ViewModelStoreProducer(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        n0_2 viewModelStore = fragment.a0().t();
        l_2.e(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
