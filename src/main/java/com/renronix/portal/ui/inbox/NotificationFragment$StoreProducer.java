/*
 * Resolves the shared owner lazy and returns that owner's view model store, which is where the
 * detail screen's NotificationViewModel is kept and looked up.
 */
package com.renronix.portal.ui.inbox;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotificationFragment$StoreProducer extends Lambda implements Function0 {
    public final Lazy lazy;

    public NotificationFragment$StoreProducer(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    public final Object c() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
