/*
 * Function0 that returns the fragment captured at construction on every call; it is the owner
 * producer handed to StoreOwnerProvider.
 */
package com.renronix.portal.ui.pendaftaran_details;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    @Override
    public final Object invoke() {
        return this.fragment;
    }
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
