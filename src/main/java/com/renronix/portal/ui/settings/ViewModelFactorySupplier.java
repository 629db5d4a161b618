/*
 * Picks the ViewModelProvider.Factory for the settings view model. It uses the owner's default
 * factory when the owner provides one, and otherwise the fragment's own default factory. The owner
 * comes from the Lazy shared with the store and extras suppliers.
 */
package com.renronix.portal.ui.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Fallback source of a factory when the owner yields none.
     */
    public final Fragment fragment;
    public final Lazy<? extends ViewModelStoreOwner> owner;

    public ViewModelFactorySupplier(Fragment fragment, Lazy<? extends ViewModelStoreOwner> owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner storeOwner = owner.getValue();
        ViewModelProvider.Factory defaultFactory = null;
        HasDefaultViewModelProviderFactory hasDefaultFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // Two steps of fallback: an owner that lacks the interface, or one that returns null, both
        // lead to the fragment's factory. In SettingsFragment the owner is the fragment itself, so
        // both paths end at the same factory.
        if (hasDefaultFactory != null) {
            defaultFactory = hasDefaultFactory.getDefaultViewModelProviderFactory();
        }
        if (defaultFactory == null) {
            defaultFactory = fragment.getDefaultViewModelProviderFactory();
        }
        return defaultFactory;
    }
}
