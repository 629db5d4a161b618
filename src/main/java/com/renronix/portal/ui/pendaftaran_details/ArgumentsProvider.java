/*
 * Supplies a fragment's arguments bundle on demand; NavArgsLazy in PendaftaranDetailsFragment uses
 * it to build the navigation args.
 */
package com.renronix.portal.ui.pendaftaran_details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        // With no arguments, invoke throws IllegalStateException instead of returning null, so a
        // missing bundle fails on the first args read.
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
