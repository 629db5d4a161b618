/*
 * Calls the wrapped provider and casts the result to ViewModelStoreOwner, which a Fragment
 * satisfies; wrapped in a Lazy, this becomes the single owner that the ViewModel providers share.
 */
package com.renronix.portal.ui.pendaftaran;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 provider;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
