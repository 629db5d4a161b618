/*
 * Supplies the CreationExtras that RadiologiDetailsFragment's view-model lazy passes to its
 * factory. It returns the owner's default extras when the owner from the shared lazy offers
 * defaults, or else the empty extras instance, so the result is never null.
 */
package com.renronix.portal.ui.radiologi_details;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    public final Object c() {
        // The owner lazy is resolved here on first use, not when this supplier is constructed.
        ViewModelStoreOwner lazy = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory s = lazy instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazy : null;

        if (s != null) {
            return s.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
