/*
 * Returns the fragment's arguments Bundle, or throws IllegalStateException naming the fragment
 * when it has none; ScheduleSettingFragment's NavArgsLazy reads its arguments through this
 * Supplier.
 */
package com.renronix.portal.ui.schedule_setting;

import android.os.Bundle;

import strings.StringFormatter;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class ArgumentsProvider extends Lambda implements Supplier {
    public final Fragment fragment;

    @Override
    public Object get() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(StringFormatter.concat("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
