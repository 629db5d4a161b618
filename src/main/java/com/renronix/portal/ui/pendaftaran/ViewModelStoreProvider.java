/*
 * Returns the ViewModelStore of the owner held in the shared Lazy, resolving that owner on first
 * use; ViewModels are kept in this store and reused from it.
 */
package com.renronix.portal.ui.pendaftaran;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
