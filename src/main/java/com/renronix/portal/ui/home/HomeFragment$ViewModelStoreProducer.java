package com.renronix.portal.ui.home;

import androidx.lifecycle.n0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

/**
 * Supplies the activity's ViewModelStore, so the view model is shared across the activity's
 * fragments and outlives this fragment.
 */
public final class HomeFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public HomeFragment$ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        n0_2 viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
