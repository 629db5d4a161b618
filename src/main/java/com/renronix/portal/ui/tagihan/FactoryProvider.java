/*
 * Chooses the ViewModelProvider.Factory for a lazily created view model. It uses the default
 * factory of the owner held in the Lazy when that owner implements
 * HasDefaultViewModelProviderFactory and returns a factory. Otherwise it falls back to the
 * fragment's own default factory, so a factory is still available for owners that are not
 * default-factory providers.
 */
package com.renronix.portal.ui.tagihan;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
  @Override
  public final ViewModelProvider.Factory invoke() {
    ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
    HasDefaultViewModelProviderFactory owner = null;
    if (value instanceof HasDefaultViewModelProviderFactory) owner = (HasDefaultViewModelProviderFactory) value;
    ViewModelProvider.Factory defaultViewModelProviderFactory = null;
    if (owner != null) defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
    // Still null here either when the owner is not a HasDefaultViewModelProviderFactory or when
    // its factory came back null.
    if (defaultViewModelProviderFactory == null) {
      defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
      // If the fragment's factory is also null, this throws NullPointerException naming the
      // expression.
      Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
    }
    return defaultViewModelProviderFactory;
  }

  public FactoryProvider(Fragment fragment, Lazy lazy) {
    super(0);
    this.fragment = fragment;
    this.lazy = lazy;
  }

  public final Fragment fragment;

  public final Lazy lazy;
}
