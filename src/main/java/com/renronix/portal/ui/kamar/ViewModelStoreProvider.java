/*
 * Reads the ViewModelStore from the owner held in the shared lazy, so the store, extras and
 * factory for KamarViewModel all come from one owner.
 */
package com.renronix.portal.ui.kamar;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final Lazy lazy;

  public ViewModelStoreProvider(Lazy lazy) {
    super(0);
    this.lazy = lazy;
  }

  @Override
  public final Object invoke() {
    return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
  }
}
