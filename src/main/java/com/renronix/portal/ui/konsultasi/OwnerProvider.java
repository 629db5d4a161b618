/*
 * Returns the fragment given at construction, which KonsultasiFragment passes as itself, so the
 * view model is scoped to that fragment.
 */
package com.renronix.portal.ui.konsultasi;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public OwnerProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment;
  }
}
