/*
 * Returns the fragment given at construction, unchanged, on every invocation, so that
 * ViewModelOwnerProvider can treat it as the view model owner.
 */
package com.renronix.portal.ui.artikel_baca;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentSelfProvider extends Lambda implements Function0 {
    public final Fragment $this_findFragment;

    public FragmentSelfProvider(Fragment fragment) {
        super(0);
        this.$this_findFragment = fragment;
    }

    @Override
    public final Object invoke() {
        return $this_findFragment;
    }
}
