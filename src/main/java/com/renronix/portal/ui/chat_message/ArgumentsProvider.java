/*
 * Supplies a fragment's arguments bundle on demand to a lazy navigation-arguments reader. It
 * throws instead of ever returning null.
 */
package com.renronix.portal.ui.chat_message;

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

    /**
     * Reads the bundle afresh on each call. A null bundle throws IllegalStateException naming the
     * fragment, so missing arguments fail at first read and not later as a null field.
     */
    public final Object c() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(StringFormatter.i("Fragment ", this.$this_navArgs, " has null arguments"));
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
