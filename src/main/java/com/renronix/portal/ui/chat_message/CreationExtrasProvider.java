package com.renronix.portal.ui.chat_message;

import S6.d_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.a_2;

import f7.m_2;

/**
 * Uses the owner's default creation extras when it provides them. Otherwise it falls back to the
 * fixed r0.a_2.a_3.b value, so this never returns null.
 */
public final class CreationExtrasProvider extends m_2 implements a_2 {
    public final d_2 $owner$delegate;

    public CreationExtrasProvider(d_2 ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object c() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : r0.a_2.a_3.b;
    }
}
