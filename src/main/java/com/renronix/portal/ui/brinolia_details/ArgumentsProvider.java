/*
 * Supplies the fragment's argument Bundle when called, for the NavArgsLazy in
 * BrinoliaDetailsFragment to parse into typed arguments. It reads the bundle only at call time, so
 * arguments set after construction are still seen.
 */
package com.renronix.portal.ui.brinolia_details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import strings.StringFormatter;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    public final Object get() {
        Object obj;
        Fragment fragment = this.$this_navArgs;
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            obj = bundle;
        } else {
            obj = null;
        }
        if (obj != null) {
            return obj;
        }
        // With no arguments set, this throws at the first read of args, and the message names the
        // fragment.
        throw new IllegalStateException(StringFormatter.concat("Fragment ", fragment, " has null arguments"));
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
