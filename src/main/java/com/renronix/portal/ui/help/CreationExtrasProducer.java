/*
 * Supplies the CreationExtras a ViewModelProvider uses when it builds a view model, taken from the
 * owner that the shared Lazy resolves on first use.
 */
package com.renronix.portal.ui.help;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasProducer(Lazy owner) {
        super(0);
        lazy = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner o = (ViewModelStoreOwner) lazy.getValue();
        // Only an owner that implements HasDefaultViewModelProviderFactory contributes its default
        // extras; any other ViewModelStoreOwner gets CreationExtras.Empty. The cast-then-null test
        // is the same as an instanceof check.
        return ((o instanceof HasDefaultViewModelProviderFactory)
                ? (HasDefaultViewModelProviderFactory) o : null) != null
                ? ((HasDefaultViewModelProviderFactory) o).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
