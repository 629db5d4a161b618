/*
 * Chooses the factory that builds the fragment's view model. It prefers the default factory of the
 * owner held by the shared owner lazy. It falls back to the fragment's own default factory when
 * the owner lacks the interface or returns null.
 */
package com.renronix.portal.ui.chat_message;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_createViewModelLazy;
    public final Lazy $viewModelProducer__delegate;

    public DefaultFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.$viewModelProducer__delegate = ownerLazy;
    }

    public final Object c() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$viewModelProducer__delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Both failure cases collapse into one test: an owner without the interface, or one whose
        // factory is null, picks the fragment's factory. With the fragment itself as owner, both
        // paths yield the same factory.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.$this_createViewModelLazy.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
