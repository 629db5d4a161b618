package com.renronix.portal.ui.login;

import fragment.Fragment;

import functions.Supplier;

import runtime.LambdaBase;

/**
 * Returns the fragment itself, which serves as the view model store owner.
 */
public final class FragmentProvider extends LambdaBase implements Supplier {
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
