/*
 * Zero-argument function that returns the host activity's default CreationExtras; requireActivity
 * in c throws IllegalStateException when the fragment is not attached, and invoke delegates to c.
 */
package com.renronix.portal.ui.home;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class HomeFragment$ViewModelExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public HomeFragment$ViewModelExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object c() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
