/*
 * Supplies the CreationExtras used when KartuFragment creates its KartuViewModel. It resolves the
 * shared lazy owner and, if that owner implements HasDefaultViewModelProviderFactory, returns that
 * owner's default creation extras; otherwise it returns the empty extras singleton.
 */
package com.renronix.portal.ui.kartu;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
  public final Lazy owner;

  public CreationExtrasProvider(Lazy lazy) {
    super(0);
    this.owner = lazy;
  }

  @Override
  public final Object invoke() {
    // Reading the Lazy runs the owner producer on first use only, so this provider, StoreProvider
    // and FactoryProvider all see the same owner.
    ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
    HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
  }
}
