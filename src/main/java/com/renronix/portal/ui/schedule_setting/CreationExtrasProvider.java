/*
 * Supplies the CreationExtras used when the schedule setting view model is created. It resolves
 * the shared lazy store owner and returns that owner's default creation extras, or empty extras
 * when the owner has no default factory.
 */
package com.renronix.portal.ui.schedule_setting;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Supplier {
    public final Lazy lazy;

    @Override
    public Object get() {
        Lazy lazy = this.lazy;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory hasFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasFactory = null;
        }
        // A Fragment implements HasDefaultViewModelProviderFactory, so with the fragment as owner
        // the first branch is taken.
        return hasFactory != null ? hasFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
