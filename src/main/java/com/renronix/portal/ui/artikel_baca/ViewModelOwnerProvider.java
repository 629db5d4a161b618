/*
 * Casts the wrapped provider's result to ViewModelStoreOwner; this is the value behind the article
 * fragment's shared owner Lazy.
 */
package com.renronix.portal.ui.artikel_baca;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final Function0 $fragments;

    public ViewModelOwnerProvider(FragmentSelfProvider fragmentSelfProvider) {
        super(0);
        this.$fragments = fragmentSelfProvider;
    }

    @Override
    public final Object invoke() {
        // A ClassCastException results if the provider returns a non-owner; Fragment always
        // implements ViewModelStoreOwner.
        return (ViewModelStoreOwner) $fragments.invoke();
    }
}
