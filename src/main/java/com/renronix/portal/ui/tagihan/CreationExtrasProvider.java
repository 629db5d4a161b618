/*
 * Supplies CreationExtras for a lazily created view model by reading the owner held in the Lazy,
 * which resolves that owner on the first call. If the owner implements
 * HasDefaultViewModelProviderFactory, its default creation extras are returned. Any other owner
 * gets the CreationExtras.Empty singleton instead.
 */
package com.renronix.portal.ui.tagihan;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
  @Override
  public final CreationExtras invoke() {
    // The cast assumes the Lazy yields a ViewModelStoreOwner; any other value throws
    // ClassCastException.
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
