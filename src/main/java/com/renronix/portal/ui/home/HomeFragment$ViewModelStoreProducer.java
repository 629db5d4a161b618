/*
 * Zero-argument function returning the host activity's ViewModelStore, so a view model resolved
 * with it is kept per activity rather than per fragment and is shared with other users of that
 * store. c needs an attached fragment and a non-null store.
 */
package com.renronix.portal.ui.home;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class HomeFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public HomeFragment$ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object c() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
