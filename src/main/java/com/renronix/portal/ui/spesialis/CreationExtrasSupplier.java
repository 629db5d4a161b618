/*
 * Gives createViewModelLazy the CreationExtras for the schedule view model, taken from the owner
 * that the shared Lazy resolves. It works alongside the store and factory suppliers in this
 * package, which read the same Lazy.
 */
package com.renronix.portal.ui.spesialis;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy<? extends ViewModelStoreOwner> owner;

    public CreationExtrasSupplier(Lazy<? extends ViewModelStoreOwner> owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        // Resolving the shared Lazy here yields the same owner instance that the other two
        // suppliers use.
        ViewModelStoreOwner storeOwner = owner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // If the owner lacks HasDefaultViewModelProviderFactory, the empty extras instance is
        // returned rather than null.
        return hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
