/*
 * Returns the ViewModelStore of the owner held by the shared lazy, resolving that owner on first
 * use, so the view model is kept and cleared along with that owner's store.
 */
package com.renronix.portal.ui.brinolia;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreGetter extends Lambda implements Supplier {
    public final Lazy lazy;
    
    public ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
    
    @Override
    public final Object get() {
        ViewModelStoreOwner _owner = (ViewModelStoreOwner) this.lazy.getValue();
        return _owner.getViewModelStore();
    }
}
