package com.renronix.portal.ui.chat_message;

import S6.d_2;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.a_2;

import f7.m_2;

/**
 * Reading the lazy owner here triggers its resolution if nothing has resolved it yet.
 */
public final class ViewModelStoreProvider extends m_2 implements a_2 {
    public final d_2 $owner$delegate;

    public ViewModelStoreProvider(d_2 ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object c() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
