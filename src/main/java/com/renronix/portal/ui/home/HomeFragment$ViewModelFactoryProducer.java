/*
 * Zero-argument function returning the host activity's default ViewModelProvider.Factory, so view
 * models resolved with it are built the way the activity would build them. c throws through
 * requireActivity when the fragment is detached, and the Intrinsics check throws if the factory is
 * null.
 */
package com.renronix.portal.ui.home;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class HomeFragment$ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public HomeFragment$ViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object c() {
        ViewModelProvider.Factory defaultFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultFactory;
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
