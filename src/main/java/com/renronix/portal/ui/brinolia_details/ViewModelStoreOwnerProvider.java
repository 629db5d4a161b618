package com.renronix.portal.ui.brinolia_details;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Supplier;

import runtime.LambdaBase;

/**
 * Casts whatever the producer returns to ViewModelStoreOwner; anything else throws
 * ClassCastException.
 */
public final class ViewModelStoreOwnerProvider extends LambdaBase implements Supplier {
    public final Supplier $ownerProducer;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override
    public final Object get() {
        return (ViewModelStoreOwner) this.$ownerProducer.get();
    }
}
