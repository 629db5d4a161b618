/*
 * Returns the ViewModelStore of the lazily resolved owner, so the KartuViewModel is kept in, and
 * lives as long as, the fragment's own store.
 */
package com.renronix.portal.ui.kartu;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class StoreProvider extends Lambda implements Function0 {
  public final Lazy owner;

  public StoreProvider(Lazy lazy) {
    super(0);
    this.owner = lazy;
  }

  @Override
  public final Object invoke() {
    return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
  }
}
