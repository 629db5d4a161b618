package com.renronix.portal.ui.chat_message;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.a_2;

import f7.m_2;

/**
 * Casts whatever the producer returns. A non-ViewModelStoreOwner throws ClassCastException on
 * first access.
 */
public final class ViewModelStoreOwnerProvider extends m_2 implements a_2 {
    public final a_2 $ownerProducer;

    public ViewModelStoreOwnerProvider(SelfProvider ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object c() {
        return (ViewModelStoreOwner) this.$ownerProducer.c();
    }
}
