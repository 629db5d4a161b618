/*
 * Produces the CreationExtras for the details screen's view model from the owner held in a shared
 * Lazy. An owner that also provides a default factory supplies its default extras. Any other owner
 * gets the empty extras singleton, so the result is never null.
 */
package com.renronix.portal.ui.laborat_details;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
   public final Lazy lazy;

   public CreationExtrasLambda(Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      // This is the same cached owner that the store and factory producers resolve.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.lazy.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
