/*
 * Returns the ViewModelStore of the owner in the shared Lazy, resolving that Lazy on the first
 * call. The login view model is kept in this store and reused from it.
 */
package com.renronix.portal.ui.login;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Supplier {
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
