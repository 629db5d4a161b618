package com.renronix.portal.ui.radiologi;

import androidx.lifecycle.o0_2;

import functions.a_2;

import f7.m_2;

public final class ViewModelStoreSupplier extends m_2 implements a_2 {
    public final a_2 supplier;

    public ViewModelStoreSupplier(FragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object c() {
        // Casts the supplied fragment to o0_2. A fragment that is not one fails here with
        // ClassCastException.
        return (o0_2) this.supplier.c();
    }
}
