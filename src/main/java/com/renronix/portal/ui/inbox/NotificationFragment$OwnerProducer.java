/*
 * Returns the fragment it holds, unchanged, every time it is invoked; NotificationFragment passes
 * itself, so its view model lives in its own store.
 */
package com.renronix.portal.ui.inbox;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotificationFragment$OwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public NotificationFragment$OwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object c() {
        return this.fragment;
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
