/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call, and so
 * starts the lazy store-owner chain.
 */
package com.renronix.portal.ui.jadwal_harian;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerHolder extends Lambda implements Function0 {
  public final Fragment fragment;

  public FragmentOwnerHolder(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return fragment;
  }
}
