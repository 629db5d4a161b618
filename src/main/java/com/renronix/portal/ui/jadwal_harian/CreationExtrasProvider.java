/*
 * Produces the CreationExtras handed to the view-model factory, read from whatever owner the
 * shared lazy yields. QuadaNixFragment passes that same lazy to its store and factory producers,
 * so all three read a single owner.
 */
package com.renronix.portal.ui.jadwal_harian;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
  public final Lazy lazy;

  public CreationExtrasProvider(Lazy lazy) {
    super(0);
    this.lazy = lazy;
  }

  @Override
  public final Object invoke() {
    ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
        ? (HasDefaultViewModelProviderFactory) owner : null;
    // An owner without default-factory support gets CreationExtras.Empty instead of extras of its
    // own.
    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() :
        CreationExtras.Empty.INSTANCE;
  }
}
