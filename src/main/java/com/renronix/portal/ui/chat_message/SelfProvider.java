package com.renronix.portal.ui.chat_message;

import functions.a_2;

import f7.m_2;

import n0.o_2;

/**
 * Returns the fragment itself, so the view model store and factories below come from this
 * fragment.
 */
public final class SelfProvider extends m_2 implements a_2 {
    public final o_2 $this_activityViewModels;

    public SelfProvider(o_2 fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object c() {
        return this.$this_activityViewModels;
    }
}
