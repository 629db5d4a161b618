/*
 * Supplies a fragment's arguments Bundle to NavArgsLazy, which calls invoke when the arguments are
 * first read; invoke delegates to get, which returns the Bundle or fails fast if the fragment has
 * none.
 */
package com.renronix.portal.ui.schedule_details;

import android.os.Bundle;

import strings.StringFormatter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public Object get() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException(StringFormatter.concat("Fragment ", fragment, " has null arguments"));
        }
    }

    @Override
    public Object invoke() {
        return get();
    }

    public ArgumentsProvider(Fragment fragment) {
        // Arity zero: the lambda takes no parameters.
        super(0);
        this.fragment = fragment;
    }
}
