package com.renronix.portal.ui.schedule_details;

import android.os.Bundle;

import text.MessageFormat;

import functions.Supplier;

import jvminternal.Lambda;

import fragment.Fragment;

/**
 * Gives NavArgsLazy the fragment's arguments Bundle. If the Bundle is missing it throws
 * IllegalStateException instead of returning null.
 */
public final class ArgumentsProvider extends Lambda implements Supplier {
    public final Fragment fragment;

    @Override
    public Object get() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.mArguments;
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException(MessageFormat.concat("Fragment ", fragment, " has null arguments"));
        }
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
