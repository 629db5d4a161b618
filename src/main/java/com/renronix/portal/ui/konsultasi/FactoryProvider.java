/*
 * Supplies the ViewModelProvider.Factory for KonsultasiFragment's view model. It prefers the
 * lazily resolved owner's default factory, falls back to the fragment's own default factory, and
 * checks that the result is non-null before returning it.
 */
package com.renronix.portal.ui.konsultasi;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class FactoryProvider extends Lambda implements Function0 {
  /**
   * Used only when the owner yields no factory.
   */
  public final Fragment fragment;
  public final Lazy owner;

  public FactoryProvider(Fragment fragment, Lazy lazy) {
    super(0);
    this.fragment = fragment;
    this.owner = lazy;
  }

  @Override
  public final Object invoke() {
    ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
    HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
    ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
    // Reached when the owner lacks HasDefaultViewModelProviderFactory or returns a null factory;
    // here the owner is the same fragment, so both sources coincide.
    if (factory == null) {
      factory = this.fragment.getDefaultViewModelProviderFactory();
    }
    // Throws a NullPointerException naming defaultViewModelProviderFactory if the fallback also
    // gave null.
    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
    return factory;
  }
}
