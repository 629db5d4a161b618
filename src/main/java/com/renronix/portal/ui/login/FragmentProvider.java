/*
 * Returns the fragment it was given, which then serves as the ViewModelStoreOwner at the head of
 * the login owner chain.
 */
package com.renronix.portal.ui.login;

import androidx.fragment.app.Fragment;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Supplier {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object get() {
        return this.$this_viewModels;
    }
}
