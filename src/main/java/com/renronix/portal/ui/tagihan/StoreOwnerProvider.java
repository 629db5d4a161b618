/*
 * Turns a fragment provider into a ViewModelStoreOwner provider by invoking it and casting the
 * result. The cast holds because Fragment implements ViewModelStoreOwner.
 */
package com.renronix.portal.ui.tagihan;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
  @Override
  public final ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner) provider.invoke();
  }

  public StoreOwnerProvider(FragmentProvider provider) {
    super(0);
    this.provider = provider;
  }

  public final Function0<Fragment> provider;
}
