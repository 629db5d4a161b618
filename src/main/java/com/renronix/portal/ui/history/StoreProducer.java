/*
 * Invokes its supplier and casts the result to ViewModelStoreOwner, so the Lazy built on it yields
 * a typed owner; a non-owner result throws ClassCastException.
 */
package com.renronix.portal.ui.history;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProducer extends Lambda implements Function0 {
    public final Function0 supplier;

    public StoreProducer(OwnerProducer owner) {
        super(0);
        supplier = owner;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) supplier.invoke();
    }
}
