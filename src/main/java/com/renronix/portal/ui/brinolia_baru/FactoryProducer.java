/*
 * Picks the factory that builds the form's view model. The shared owner's default factory comes
 * first, and the fragment's own default factory is used only when the owner has none.
 */
package com.renronix.portal.ui.brinolia_baru;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;

import functions.Supplier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class FactoryProducer extends Lambda implements Supplier {
    public final Fragment fragment;
    public final Lazy lazy;
    
    public FactoryProducer(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
    
    @Override
    public final Object get() {
        ViewModelStoreOwner _owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = _owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) _owner : null;
        ViewModelProvider.Factory result = null;
        // Because OwnerProducer makes the fragment itself the owner, this branch returns the
        // factory and the fragment fallback is not used.
        if (factoryOwner != null) {
            result = factoryOwner.getDefaultViewModelProviderFactory();
            if (result != null) {
                return result;
            }
        }
        // Reached for owners that are not HasDefaultViewModelProviderFactory or that return null;
        // checkNotNullExpressionValue throws if the fragment's factory is null as well.
        Fragment fragment = this.fragment;
        result = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(result, "defaultViewModelProviderFactory");
        return result;
    }
}
