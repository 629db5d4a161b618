package com.renronix.portal.ui.login;

import androidx.lifecycle.ViewModelStoreOwner;

import core.Lazy;

import functions.Supplier;

import runtime.LambdaBase;

/**
 * Takes the store from the shared lazy owner, so the view model lives as long as that owner's
 * store.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Supplier {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object get() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
