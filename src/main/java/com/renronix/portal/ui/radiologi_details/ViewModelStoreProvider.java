package com.renronix.portal.ui.radiologi_details;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the ViewModelStore of the owner held in the shared lazy. The view-model lazy keeps the
 * created view model in this store and reuses it on later requests.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    public final Object c() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
