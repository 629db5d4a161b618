/*
 * Supplies the fragment's arguments Bundle for navigation-argument parsing. When no arguments were
 * set, it throws IllegalStateException naming the fragment instead of returning null.
 */
package com.renronix.portal.ui.tagihan_details;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
  @Override
  public final Bundle invoke() {
    Bundle arguments = fragment.getArguments();
    if (arguments != null) return arguments;
    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
  }

  public ArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final Fragment fragment;
}
