/*
 * Produces the CreationExtras used when ProfileFragment's view model is created, taking the owner
 * from the shared owner lazy. An owner that offers default extras supplies them; any other owner
 * gets the empty extras singleton.
 */
package com.renronix.portal.ui.profile;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ProfileCreationExtrasProvider(Lazy lazy1) {
        super(0);
        this.lazy = lazy1;
    }

    public final Object invoke() {
        ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
        // The instanceof test turns an owner without default-factory support into null, which
        // selects the empty extras on the next line.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ?
                (HasDefaultViewModelProviderFactory) value : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
