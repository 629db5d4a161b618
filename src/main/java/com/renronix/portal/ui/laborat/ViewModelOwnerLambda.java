/*
 * Turns the fragment from FragmentProvider into the ViewModelStoreOwner that the shared Lazy
 * caches. The cast throws ClassCastException if the object is not an owner.
 */
package com.renronix.portal.ui.laborat;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLambda extends Lambda implements Function0 {
   public final Function0 fragmentProvider;

   public ViewModelOwnerLambda(FragmentProvider fragmentProvider) {
      super(0);
      this.fragmentProvider = fragmentProvider;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.fragmentProvider.invoke();
   }
}
