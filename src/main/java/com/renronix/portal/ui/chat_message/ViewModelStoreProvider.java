/*
 * Returns the ViewModelStore of the owner held in the shared lazy, which is where the fragment's
 * view model is kept. Calling it forces the lazy, so the owner is resolved at the first view model
 * access.
 */
package com.renronix.portal.ui.chat_message;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    public final Object c() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
