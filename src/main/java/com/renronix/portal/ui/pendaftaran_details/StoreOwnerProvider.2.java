package com.renronix.portal.ui.pendaftaran_details;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Casts the supplied object to ViewModelStoreOwner. Any other object fails with
 * ClassCastException.
 */
public final class StoreOwnerProvider extends Lambda implements Function0 {
   public final Function0 supplier;

   public StoreOwnerProvider(FragmentProvider supplier) {
      super(0);
      this.supplier = supplier;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.supplier.invoke();
   }
}
