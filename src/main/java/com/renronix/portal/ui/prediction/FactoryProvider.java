/*
 * Chooses the ViewModelProvider.Factory for PredictionFragment's view model. It resolves the
 * shared store-owner lazy and uses that owner's default factory when it offers one. Otherwise it
 * falls back to the fragment's own default factory. Because the owner here is the fragment itself,
 * both paths end at that fragment.
 */
package com.renronix.portal.ui.prediction;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Lazy storeOwnerLazy;

    public FactoryProvider(Fragment fragment, Lazy storeOwnerLazy) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached when the owner lacks HasDefaultViewModelProviderFactory or returns a null
        // factory.
        factory = fragment.getDefaultViewModelProviderFactory();
        return factory;
    }
}
