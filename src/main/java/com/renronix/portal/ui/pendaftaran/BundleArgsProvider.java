/*
 * Supplies a fragment's arguments Bundle on demand, serving as the argument source for the
 * navigation-args lazy in PendaftaranFragment.
 */
package com.renronix.portal.ui.pendaftaran;

import android.os.Bundle;

import strings.StringFormatter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

public final class BundleArgsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public BundleArgsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The Bundle is read only when invoked, so it just has to exist by then; if it is still
        // null, this throws IllegalStateException naming the fragment.
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(StringFormatter.concat("Fragment ", fragment, " has null arguments"));
    }
}
