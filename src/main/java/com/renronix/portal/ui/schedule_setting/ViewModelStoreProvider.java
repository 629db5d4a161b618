/*
 * Returns the ViewModelStore by resolving the shared lazy owner, so the view model is kept in the
 * same owner whose extras and factory are used.
 */
package com.renronix.portal.ui.schedule_setting;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Supplier {
    public final Lazy lazy;

    @Override
    public Object get() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
