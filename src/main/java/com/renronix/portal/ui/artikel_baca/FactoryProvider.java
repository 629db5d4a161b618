/*
 * Chooses the ViewModelProvider.Factory for the article page's view model, preferring the owner's
 * default factory and otherwise using the fragment's own.
 */
package com.renronix.portal.ui.artikel_baca;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_findFragment;
    public final Lazy $owner;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_findFragment = fragment;
        this.$owner = lazy;
    }

    @Override
    public final Object invoke() {
        // Shares the Lazy with the store and extras providers, so all three see the one owner
        // instance computed on first read.
        Object value = $owner.getValue();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        // A null factory, whether the owner lacks the interface or returned none, falls through to
        // the fragment's factory.
        if (factory != null) {
            return factory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = $this_findFragment.getDefaultViewModelProviderFactory();
        // Throws NullPointerException with this message if the fragment's factory is null as well.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
