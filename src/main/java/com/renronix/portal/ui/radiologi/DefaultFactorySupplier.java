/*
 * Chooses the ViewModelProvider.Factory used to build RadiologiFragment's view model. It first
 * asks the owner held in the shared lazy for its default factory. When the owner has no defaults,
 * or its factory is null, it uses the fragment's own default factory instead.
 */
package com.renronix.portal.ui.radiologi;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class DefaultFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;

    public DefaultFactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    public final Object c() {
        ViewModelProvider.Factory factory;

        ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory s = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        // The assignment inside the condition runs only when s is non-null, so factory is set here
        // or in the fallback branch before it is returned.
        if (s == null || (factory = s.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
            // A null factory from the fragment fails here with a named null-check error instead of
            // being returned.
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        }
        return factory;
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
