/*
 * Supplies the fragment's argument Bundle to NavArgsLazy, which builds the typed navigation
 * arguments from it on first access.
 */
package com.renronix.portal.ui.artikel_baca;

import android.os.Bundle;

import strings.StringFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = $this_navArgs;
        Bundle arguments = fragment.getArguments();
        // A fragment opened without arguments fails here with an IllegalStateException naming the
        // fragment, instead of failing later on a null bundle.
        if (arguments == null) {
            throw new IllegalStateException(StringFormatter.concat("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }
}
