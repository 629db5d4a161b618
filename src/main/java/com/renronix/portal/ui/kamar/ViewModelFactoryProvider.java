/*
 * Chooses the factory that KamarFragment's lazy view model is built with. It takes the shared
 * owner's default factory when the owner provides a non-null one, and otherwise the fragment's own
 * default factory.
 */
package com.renronix.portal.ui.kamar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
  public final Fragment fragment;
  public final Lazy lazy;

  public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
    super(0);
    this.fragment = fragment;
    this.lazy = lazy;
  }

  @Override
  public final Object invoke() {
    ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
        ? (HasDefaultViewModelProviderFactory) owner : null;
    ViewModelProvider.Factory defaultFactory = null;
    // An owner lacking HasDefaultViewModelProviderFactory and an owner returning null are treated
    // alike, and both fall through to the fragment.
    if (factoryOwner != null) {
      ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
      if (factory != null) {
        defaultFactory = factory;
      }
    }
    if (defaultFactory == null) {
      defaultFactory = fragment.getDefaultViewModelProviderFactory();
      // Throws if the fragment's factory is null as well, so callers never receive null.
      Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
    }
    return defaultFactory;
  }
}
