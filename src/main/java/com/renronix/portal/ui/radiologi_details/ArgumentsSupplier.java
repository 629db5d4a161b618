/*
 * Gives NavArgsLazy the fragment's argument bundle when the navigation arguments are first read.
 * It returns the bundle as is, and if the fragment has no arguments it throws
 * IllegalStateException naming the fragment rather than returning null.
 */
package com.renronix.portal.ui.radiologi_details;

import android.os.Bundle;

import strings.StringFormatter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class ArgumentsSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object c() {
        Fragment fragment = this.fragment;
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(StringFormatter.concat("Fragment ", fragment, " has null arguments"));
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
