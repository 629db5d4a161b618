/*
 * Returns the fragment it was built with, which makes that fragment the view-model store owner for
 * ProfileFragment's producers.
 */
package com.renronix.portal.ui.profile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileOwnerFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ProfileOwnerFragmentProvider(Fragment fragment1) {
        super(0);
        this.fragment = fragment1;
    }

    public final Object invoke() {
        return this.fragment;
    }
}
