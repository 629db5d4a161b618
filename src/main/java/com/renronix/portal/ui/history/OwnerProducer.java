/*
 * Returns the fragment it holds each time it is invoked, which makes that fragment the
 * ViewModelStoreOwner for the history view model.
 */
package com.renronix.portal.ui.history;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda implements Function0 {
    public final Fragment owner;

    public OwnerProducer(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner;
    }
}
