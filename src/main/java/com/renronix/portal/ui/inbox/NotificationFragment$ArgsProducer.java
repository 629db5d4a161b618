/*
 * NotificationFragment reads its "id" argument through this producer, so a detail screen opened
 * without arguments fails when its view is set up.
 */
package com.renronix.portal.ui.inbox;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment's arguments, failing when none were set.
public final class NotificationFragment$ArgsProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public NotificationFragment$ArgsProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object c() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            // IllegalStateException is unchecked, so it propagates out of invoke to the caller in
            // T without being caught there.
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
