/*
 * Calls the wrapped supplier and casts its result to ViewModelStoreOwner, so a supplier returning
 * anything else makes c() throw ClassCastException; InboxFragment wraps this producer in a lazy,
 * so the call normally happens once.
 */
package com.renronix.portal.ui.inbox;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InboxFragment$StoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 supplier;

    public InboxFragment$StoreOwnerProducer(InboxFragment$OwnerProducer supplier) {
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
