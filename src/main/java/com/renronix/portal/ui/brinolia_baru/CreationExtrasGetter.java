/*
 * Supplies the CreationExtras for creating the form's view model: the shared owner's default
 * extras when it has them, and an empty set otherwise.
 */
package com.renronix.portal.ui.brinolia_baru;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasGetter extends Lambda implements Supplier {
    public final Lazy lazy;
    
    public CreationExtrasGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
    
    @Override
    public final Object get() {
        ViewModelStoreOwner _owner = (ViewModelStoreOwner) this.lazy.getValue();
        // Falling back to CreationExtras.Empty means the factory always gets a non-null extras
        // object, even from an owner without defaults.
        HasDefaultViewModelProviderFactory factoryOwner = _owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) _owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
