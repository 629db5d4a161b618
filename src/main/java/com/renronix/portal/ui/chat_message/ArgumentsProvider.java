package com.renronix.portal.ui.chat_message;

import android.os.Bundle;

import e.h_2;

import functions.a_2;

import f7.m_2;

import n0.o_2;

/**
 * Supplies the fragment's argument bundle for navArgs.
 */
public final class ArgumentsProvider extends m_2 implements a_2 {
    public final o_2 $this_navArgs;

    public ArgumentsProvider(o_2 fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object c() {
        Bundle arguments = this.$this_navArgs.f;
        if (arguments != null) {
            return arguments;
        }
        // Missing arguments fail fast here instead of producing args with null fields.
        throw new IllegalStateException(h_2.i("Fragment ", this.$this_navArgs, " has null arguments"));
    }
}
