/*
 * Turns the owner supplier into the store owner that ScheduleSettingFragment wraps in a lazy. The
 * cast fails with ClassCastException if the supplied object is not a ViewModelStoreOwner.
 */
package com.renronix.portal.ui.schedule_setting;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Supplier {
    public final Supplier ownerProvider;

    @Override
    public Object get() {
        return (ViewModelStoreOwner) this.ownerProvider.get();
    }

    public StoreOwnerProvider(OwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
