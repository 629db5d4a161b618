/*
 * Supplies the article page's view model creation extras: the owner's defaults when the owner
 * implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package com.renronix.portal.ui.artikel_baca;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner = lazy;
    }

    @Override
    public final Object invoke() {
        Object value = $owner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        // The owner here resolves to the fragment itself, and androidx Fragment implements
        // HasDefaultViewModelProviderFactory, so the first branch is the one taken.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
