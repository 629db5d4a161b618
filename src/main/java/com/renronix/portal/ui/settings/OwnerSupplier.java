/*
 * Wraps a fragment in a zero-argument Kotlin function that returns it unchanged, so it can serve
 * as the owner producer for the view-model owner Lazy.
 */
package com.renronix.portal.ui.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public OwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
