package com.renronix.portal.ui.brinolia_details;

import android.os.Bundle;

import fragment.Fragment;

import functions.Supplier;

import runtime.LambdaBase;

import strings.MessageFormat;

/**
 * Supplies the fragment's argument bundle to NavArgsLazy when the arguments are first read.
 */
public final class ArgumentsProvider extends LambdaBase implements Supplier {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object get() {
        Object obj;
        Fragment fragment = this.$this_navArgs;
        Bundle bundle = fragment.arguments;
        if (bundle != null) {
            obj = bundle;
        } else {
            obj = null;
        }
        if (obj != null) {
            return obj;
        }
        // Null arguments fail at once, with the fragment named in the message, instead of yielding
        // a null bundle.
        throw new IllegalStateException(MessageFormat.concat("Fragment ", fragment, " has null arguments"));
    }
}
