/*
 * Returns the ViewModelStore of the shared lazy's owner, resolving the lazy on the first call; the
 * view model is kept in that store.
 */
package com.renronix.portal.ui.pendaftaran_details;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
   public final Lazy storeOwnerLazy;

   public StoreProvider(Lazy storeOwnerLazy) {
      super(0);
      this.storeOwnerLazy = storeOwnerLazy;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) this.storeOwnerLazy.getValue()).getViewModelStore();
   }
}
