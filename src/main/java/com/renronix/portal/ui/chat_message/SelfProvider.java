/*
 * Returns the fragment it was built with each time it is invoked. It starts the owner chain, which
 * makes the fragment itself the view model's store owner.
 */
package com.renronix.portal.ui.chat_message;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class SelfProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public SelfProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    public final Object c() {
        return this.$this_activityViewModels;
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
