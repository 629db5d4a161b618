/*
 * Produces CreationExtras for the lazy view model by resolving the owner from the shared Lazy. If
 * that owner implements HasDefaultViewModelProviderFactory, its default extras are returned;
 * otherwise the result is the CreationExtras.Empty singleton.
 */
package com.renronix.portal.ui.tagihan_details;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
  @Override
  public final CreationExtras invoke() {
    // Any value that is not a ViewModelStoreOwner fails this cast with ClassCastException.
    ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
    HasDefaultViewModelProviderFactory owner = null;
    if (value instanceof HasDefaultViewModelProviderFactory) owner = (HasDefaultViewModelProviderFactory) value;
    CreationExtras defaultViewModelCreationExtras;
    if (owner != null) defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
    else defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
    return defaultViewModelCreationExtras;
  }

  public CreationExtrasProvider(Lazy lazy) {
    super(0);
    this.lazy = lazy;
  }

  public final Lazy lazy;
}
