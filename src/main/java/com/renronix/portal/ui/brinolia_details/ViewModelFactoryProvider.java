/*
 * Chooses the ViewModelProvider.Factory that builds the details view model. It first asks the
 * owner in the shared Lazy for its default factory, if that owner implements
 * HasDefaultViewModelProviderFactory. If that gives null, it falls back to the fragment's own
 * default factory, which is checked to be non-null before it is returned.
 */
package com.renronix.portal.ui.brinolia_details;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;

import functions.Supplier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Supplier {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object get() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // Both a non-implementing owner and an owner that returns null end up in the fallback. For
        // example, a plain ViewModelStoreOwner gives null here, so the fragment's factory is used.
        ViewModelProvider.Factory b2 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (b2 == null) {
            b2 = this.$this_viewModels.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(b2, "defaultViewModelProviderFactory");
        }
        return b2;
    }
}
