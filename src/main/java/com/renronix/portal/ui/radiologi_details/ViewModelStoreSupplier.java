package com.renronix.portal.ui.radiologi_details;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Invokes the wrapped fragment supplier and casts its result to ViewModelStoreOwner. Wrapped in
 * the NONE-mode lazy, it produces the single owner that the other suppliers read.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Function0 supplier;

    public ViewModelStoreSupplier(FragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    public final Object c() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
