/*
 * Adapts the fragment producer into a ViewModelStoreOwner producer and serves as the initializer
 * of the owner Lazy. The returned Fragment is itself the owner.
 */
package com.renronix.portal.ui.spesialis;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<? extends Fragment> ownerProducer;

    public ViewModelStoreOwnerSupplier(OwnerSupplier ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Called only on the Lazy's first read, since the Lazy keeps the result after that.
        return ownerProducer.invoke();
    }
}
