/*
 * Returns the fragment it holds, which makes that fragment the view-model store owner for
 * ProfilePictureFragment's producers.
 */
package com.renronix.portal.ui.profile_picture;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PictureOwnerFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public PictureOwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        return this.fragment;
    }
}
