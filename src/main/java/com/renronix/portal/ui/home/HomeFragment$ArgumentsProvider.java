/*
 * Supplies a fragment's argument Bundle as a zero-argument function. invoke delegates to c, which
 * returns getArguments() as is. When no arguments were set, c throws IllegalStateException naming
 * the fragment, so callers never receive null.
 */
package com.renronix.portal.ui.home;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class HomeFragment$ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public HomeFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object c() {
        Fragment target = fragment;
        Bundle arguments = target.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + target + " has null arguments");
        }
        return arguments;
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
