/*
 * Casts the producer's result to ViewModelStoreOwner. LoginFragment wraps this in a Lazy, so every
 * provider in the chain shares one resolved owner.
 */
package com.renronix.portal.ui.login;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Supplier {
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
