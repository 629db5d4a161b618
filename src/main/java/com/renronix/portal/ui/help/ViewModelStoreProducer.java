/*
 * Resolves the owner from the shared Lazy and returns its ViewModelStore, where the view model is
 * kept so later reads of the ViewModelLazy find the same instance.
 */
package com.renronix.portal.ui.help;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreProducer(Lazy owner) {
        super(0);
        lazy = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
    }
}
