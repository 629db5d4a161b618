/*
 * Selects the factory used to build the lazy view model. The owner's default factory comes first,
 * when the owner resolved from the Lazy implements HasDefaultViewModelProviderFactory and returns
 * a factory. In every other case the fragment's own default factory is used.
 */
package com.renronix.portal.ui.tagihan_details;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
  @Override
  public final ViewModelProvider.Factory invoke() {
    ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
    HasDefaultViewModelProviderFactory owner = null;
    if (value instanceof HasDefaultViewModelProviderFactory) owner = (HasDefaultViewModelProviderFactory) value;
    ViewModelProvider.Factory defaultViewModelProviderFactory = null;
    if (owner != null) defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
    // Reached when the owner lacks the default-factory interface or its factory was null.
    if (defaultViewModelProviderFactory == null) {
      defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
      // Throws NullPointerException with this expression name if the fragment's factory is null as
      // well.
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
