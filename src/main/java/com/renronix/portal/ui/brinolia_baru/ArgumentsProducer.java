/*
 * Supplies the fragment's argument Bundle to NavArgsLazy; invoke only delegates to get.
 */
package com.renronix.portal.ui.brinolia_baru;

import android.os.Bundle;

import strings.StringFormatter;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    
    public ArgumentsProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    public final Object get() {
        Fragment _fragment = this.fragment;
        Bundle bundle = _fragment.getArguments();
        // A fragment with no arguments at all is treated as an error: an IllegalStateException
        // naming the fragment is thrown instead of returning null.
        if (bundle == null) {
            throw new IllegalStateException(StringFormatter.concat("Fragment ", _fragment, " has null arguments"));
        }
        return bundle;
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
