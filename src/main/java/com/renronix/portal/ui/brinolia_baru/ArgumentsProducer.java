package com.renronix.portal.ui.brinolia_baru;

import android.os.Bundle;

import format.MessageFormat;

import fragment.Fragment;

import functions.Supplier;

import internal.Lambda;

/**
 * Supplies the fragment's arguments for its navigation args. A fragment without arguments throws
 * IllegalStateException naming the fragment.
 */
public final class ArgumentsProducer extends Lambda implements Supplier {
    public final Fragment fragment;
    
    public ArgumentsProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object get() {
        Fragment _fragment = this.fragment;
        Bundle bundle = _fragment.mArguments;
        if (bundle == null) {
            throw new IllegalStateException(MessageFormat.concat("Fragment ", _fragment, " has null arguments"));
        }
        return bundle;
    }
}
