/*
 * Picks the ViewModelProvider.Factory used to build the view model. It prefers the default factory
 * of the owner resolved from the shared Lazy and falls back to the default factory of the fragment
 * passed in.
 */
package com.renronix.portal.ui.help;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProducer extends Lambda implements Function0 {
    public final Fragment owner;
    public final Lazy lazy;

    public FactoryProducer(Fragment owner, Lazy lazy) {
        super(0);
        this.owner = owner;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner o = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner =
                (o instanceof HasDefaultViewModelProviderFactory)
                        ? (HasDefaultViewModelProviderFactory) o : null;
        ViewModelProvider.Factory factory;
        // The fragment's factory is the fallback in two cases: an owner that lacks
        // HasDefaultViewModelProviderFactory, or one whose factory is null.
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        factory = owner.getDefaultViewModelProviderFactory();
        return factory;
    }
}
