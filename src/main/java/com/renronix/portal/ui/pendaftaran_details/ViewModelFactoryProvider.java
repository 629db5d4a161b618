/*
 * Chooses the ViewModelProvider.Factory for the details ViewModel, preferring the shared owner's
 * default factory and falling back to the dialog fragment's own.
 */
package com.renronix.portal.ui.pendaftaran_details;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment $this_createViewModelLazy;
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The owner is resolved through the shared Lazy; an owner without
        // HasDefaultViewModelProviderFactory leaves the variable below null, which sends control
        // to the fallback.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        boolean z = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;
        if (z) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        else {
            hasDefaultViewModelProviderFactory = null;
        }
        // The guard fails in two cases: the owner lacks the interface, or it has the interface but
        // returns a null factory. Both cases fall through to the fragment's factory below.
        if (!(hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
        // This throws if the fragment's own factory is null, so the method never returns null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory2;
    }
}
