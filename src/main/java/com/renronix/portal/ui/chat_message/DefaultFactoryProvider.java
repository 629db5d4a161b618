package com.renronix.portal.ui.chat_message;

import S6.d_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.a_2;

import f7.m_2;

import n0.o_2;

/**
 * Picks the factory for the view model.
 */
public final class DefaultFactoryProvider extends m_2 implements a_2 {
    public final o_2 $this_createViewModelLazy;
    public final d_2 $viewModelProducer__delegate;

    public DefaultFactoryProvider(o_2 fragment, d_2 ownerLazy) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.$viewModelProducer__delegate = ownerLazy;
    }

    @Override
    public final Object c() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$viewModelProducer__delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Uses the owner's default factory if the owner offers one and it is non-null. Otherwise
        // it asks the fragment through n(). Because the owner is this same fragment, both paths
        // end at the fragment.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.$this_createViewModelLazy.n() : defaultViewModelProviderFactory;
    }
}
