/*
 * Chooses the factory that builds NotificationViewModel for the detail screen: the resolved
 * owner's default factory first, and the held fragment's default factory when the owner lacks one
 * or returns null.
 */
package com.renronix.portal.ui.inbox;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotificationFragment$FactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;

    public NotificationFragment$FactoryProducer(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    public final Object c() {
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (value instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) value;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }

        // Falls back to the fragment's own factory when the owner provides none.
        ViewModelProvider.Factory returnA;
        // Evaluation stops at the null test when the owner has no defaults, so the getter is not
        // called and the fragment's factory then fills returnA. With the fragment as owner, as
        // NotificationFragment sets it, both sources point to that same fragment.
        if (hasDefaultViewModelProviderFactory == null || (returnA = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            returnA = this.fragment.getDefaultViewModelProviderFactory();
        }

        return (ViewModelProvider.Factory) returnA;
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
