/*
 * Casts the wrapped supplier's result to ViewModelStoreOwner; inside LazyKt.lazy this runs once,
 * and a result that is not an owner fails with ClassCastException.
 */
package com.renronix.portal.ui.brinolia_baru;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Supplier {
    public final Supplier ownerProducer;
    
    public ViewModelStoreSupplier(OwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
    
    @Override
    public final Object get() {
        return (ViewModelStoreOwner) this.ownerProducer.get();
    }
}
