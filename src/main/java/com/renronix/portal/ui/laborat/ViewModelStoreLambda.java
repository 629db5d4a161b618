/*
 * Gives createViewModelLazy the ViewModelStore of the owner cached in the shared Lazy, so the view
 * model is kept in that owner's store.
 */
package com.renronix.portal.ui.laborat;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
   public final Lazy lazy;

   public ViewModelStoreLambda(Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner)this.lazy.getValue()).getViewModelStore();
   }
}
