/*
 * Yields the ViewModelStore of the owner held in the Lazy, resolving that owner on the first call.
 * The view model then lives exactly as long as that owner's store.
 */
package com.renronix.portal.ui.tagihan_details;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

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
