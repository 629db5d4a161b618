/*
 * Adapts the fragment holder into a store-owner supplier for the owner lazy. Each call invokes the
 * holder and casts the result to ViewModelStoreOwner, throwing ClassCastException if the cast
 * fails.
 */
package com.renronix.portal.ui.kamar;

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
