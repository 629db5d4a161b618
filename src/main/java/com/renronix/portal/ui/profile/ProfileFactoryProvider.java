/*
 * Picks the ViewModelProvider.Factory for ProfileFragment's view model. It first asks the owner
 * held in the shared lazy for its default factory, then falls back to the fragment's own default
 * factory, and checks the result so that a null is never returned.
 */
package com.renronix.portal.ui.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;

    public ProfileFactoryProvider(Fragment fragment1, Lazy lazy1) {
        super(0);
        this.fragment = fragment1;
        this.lazy = lazy1;
    }

    public final Object invoke() {
        ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ?
                (HasDefaultViewModelProviderFactory) value : null;
        // Null here covers two cases: an owner that does not offer a default factory, and one that
        // does but returns null.
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // If even the fragment's fallback is null, this throws a NullPointerException naming
        // defaultViewModelProviderFactory rather than passing null on.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
