/*
 * Wraps the fragment as a no-argument function that returns the same fragment on every call. It is
 * the innermost link of the owner chain that the view-model suppliers read.
 */
package com.renronix.portal.ui.radiologi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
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
