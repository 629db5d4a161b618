/*
 * A Function0 that hands back its constructor's fragment on each invoke, so the owner Lazy reaches
 * the fragment only on demand.
 */
package com.renronix.portal.ui.tagihan_details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
  @Override
  public final Fragment invoke() {
    return fragment;
  }

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final Fragment fragment;
}
