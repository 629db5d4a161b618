/*
 * Chooses the ViewModelProvider.Factory for the schedule setting view model. It uses the resolved
 * store owner's default factory when the owner offers a non-null one, and otherwise the fragment's
 * own default factory. The owner comes from the same lazy that the store and extras providers use,
 * so all three describe one owner.
 */
package com.renronix.portal.ui.schedule_setting;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Supplier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FactoryProvider extends Lambda implements Supplier {
    public final Fragment fragment;
    public final Lazy lazy;

    @Override
    public Object get() {
        Lazy lazy = this.lazy;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();

        HasDefaultViewModelProviderFactory hasFactory ;
        if( owner instanceof HasDefaultViewModelProviderFactory){
            hasFactory = (HasDefaultViewModelProviderFactory)owner;
        }
        else { hasFactory = null; }

        ViewModelProvider.Factory factory;
        // The assignment inside the condition both tests the factory and keeps it, so
        // getDefaultViewModelProviderFactory is called only once.
        if (hasFactory != null && (factory = hasFactory.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        } else {
            Fragment fragment = this.fragment;
            factory = fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
        }
    }

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
}
