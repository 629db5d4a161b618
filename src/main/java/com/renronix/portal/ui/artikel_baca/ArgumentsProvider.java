package com.renronix.portal.ui.artikel_baca;

import android.os.Bundle;

import e.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import n0.o_2;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final o_2 $this_navArgs;

    public ArgumentsProvider(o_2 fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        o_2 fragment = $this_navArgs;
        Bundle arguments = fragment.f;
        // A null bundle throws IllegalStateException naming the fragment, rather than yielding an
        // empty bundle.
        if (arguments == null) {
            throw new IllegalStateException(h_2.i("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }
}
