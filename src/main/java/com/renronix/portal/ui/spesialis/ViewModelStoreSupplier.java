/*
 * Hands createViewModelLazy the ViewModelStore that holds the schedule view model, read from the
 * shared owner Lazy. With the fragment as owner, this is the fragment's own store.
 */
package com.renronix.portal.ui.spesialis;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy<? extends ViewModelStoreOwner> owner;

    public ViewModelStoreSupplier(Lazy<? extends ViewModelStoreOwner> owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        // Whichever supplier reads the Lazy first causes the owner to be resolved.
        return owner.getValue().getViewModelStore();
    }
}
