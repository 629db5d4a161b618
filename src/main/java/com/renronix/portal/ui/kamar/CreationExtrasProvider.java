/*
 * Produces the CreationExtras for creating KamarViewModel from the owner held in the shared lazy.
 * KamarFragment also passes that lazy to its store and factory producers.
 */
package com.renronix.portal.ui.kamar;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
  public final Lazy lazy;

  public CreationExtrasProvider(Lazy lazy) {
    super(0);
    this.lazy = lazy;
  }

  @Override
  public final Object invoke() {
    ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
        ? (HasDefaultViewModelProviderFactory) owner : null;
    // Falls back to CreationExtras.Empty when the owner has no default-factory support.
    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
  }
}
