/*
 * Gives the detail view model its creation extras by resolving the shared owner lazy and asking
 * that owner for its defaults when it has any. Because the lazy is shared with the store and
 * factory producers, all three see the same owner, which NotificationFragment sets to itself.
 */
package com.renronix.portal.ui.inbox;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class NotificationFragment$ExtrasProducer extends Lambda implements Function0 {
    public final Lazy lazy;

    public NotificationFragment$ExtrasProducer(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    /**
     * Resolving the lazy here may be its first access, which obtains the owner through the
     * supplier chain.
     */
    public final Object c() {
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (value instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) value;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }

        // Falls back to empty creation extras when the owner provides none.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
