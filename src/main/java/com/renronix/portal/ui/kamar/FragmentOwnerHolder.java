/*
 * Function wrapper that returns the captured fragment on each call, forming the root of
 * KamarFragment's lazy owner chain.
 */
package com.renronix.portal.ui.kamar;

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
