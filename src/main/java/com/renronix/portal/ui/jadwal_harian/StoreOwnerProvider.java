/*
 * Turns the fragment supplier into a ViewModelStoreOwner supplier: each call invokes the wrapped
 * function and casts its result, failing with ClassCastException if that result is not a store
 * owner.
 */
package com.renronix.portal.ui.jadwal_harian;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {

  public final Function0 ownerSupplier;

  public StoreOwnerProvider(FragmentOwnerHolder ownerSupplier) {
    super(0);
    this.ownerSupplier = ownerSupplier;
  }

  @Override
  public final Object invoke() {
    return (ViewModelStoreOwner) ownerSupplier.invoke();
  }
}
