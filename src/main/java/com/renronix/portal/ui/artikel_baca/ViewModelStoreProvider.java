/*
 * Returns the shared owner's ViewModelStore, which holds the article view model once created and
 * returns it on later lookups.
 */
package com.renronix.portal.ui.artikel_baca;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner = lazy;
    }

    @Override
    public final Object invoke() {
        // The cast fails with ClassCastException only if the Lazy yields something other than a
        // ViewModelStoreOwner.
        return ((ViewModelStoreOwner) $owner.getValue()).getViewModelStore();
    }
}
