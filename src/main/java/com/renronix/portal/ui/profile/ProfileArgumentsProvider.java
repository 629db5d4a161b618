/*
 * Supplies the fragment's argument bundle whenever it is invoked; ProfileFragment passes it to
 * NavArgsLazy, which calls it the first time the navigation arguments are read.
 */
package com.renronix.portal.ui.profile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ProfileArgumentsProvider(Fragment fragment1) {
        super(0);
        this.fragment = fragment1;
    }

    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // A missing bundle fails at once with the fragment named in the message, instead of
        // handing null on.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
