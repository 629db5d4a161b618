/*
 * Returns the fragment it was built with, which makes that fragment the ViewModelStoreOwner, so
 * view models are scoped to it and not to its activity.
 */
package com.renronix.portal.ui.brinolia;

import androidx.fragment.app.Fragment;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda implements Supplier {
    public final Fragment fragment;
    
    public OwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object get() {
        return this.fragment;
    }
}
