/*
 * Returns the ViewModelStore of the owner held in the Lazy, resolving the owner on the first call.
 * A view model kept in that store lives as long as the store does, so its scope follows whichever
 * owner the Lazy yields.
 */
package com.renronix.portal.ui.tagihan;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  @Override
  public final ViewModelStore invoke() {
    return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
  }

  public ViewModelStoreProvider(Lazy lazy) {
    super(0);
    this.lazy = lazy;
  }

  public final Lazy lazy;
}
