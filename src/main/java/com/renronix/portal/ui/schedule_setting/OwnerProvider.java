/*
 * Returns the fragment itself as the owner, so the schedule setting view model is kept in this
 * fragment's own store.
 */
package com.renronix.portal.ui.schedule_setting;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class OwnerProvider extends Lambda implements Supplier {
    public final Fragment fragment;

    @Override
    public Object get() {
        return this.fragment;
    }

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
