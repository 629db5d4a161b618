/*
 * Casts the producer's result to ViewModelStoreOwner; a result of any other type fails with
 * ClassCastException. ChatMessageFragment wraps it in a lazy, so it runs once.
 */
package com.renronix.portal.ui.chat_message;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(SelfProvider ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    public final Object c() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
