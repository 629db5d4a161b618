/*
 * Connects the registration details fragment to Hilt, overriding ClearableHolder's short-named
 * members. F and E each create the component context wrapper and inject the fragment once through
 * PendaftaranDetailsFragmentInjector. d lazily builds the FragmentComponentManager and returns its
 * component, p returns the wrapper, and L clones the inflater with it. Hilt's factory wraps the
 * default view-model factory.
 */
package app.ui.pendaftaran;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import com.renronix.portal.ui.pendaftaran_details.PendaftaranDetailsFragment;

import app.ui.chat.ClearableHolder;

public abstract class PendaftaranDetailsFragmentBase<T> extends ClearableHolder<T> implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  public boolean viewContextAvailable;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void F(Context context) {
    super.F(context);
    injectContext();
    // The injected flag lets only the first of F and E perform injection.
    if(!injected) {
      injected = true;
      ((PendaftaranDetailsFragmentInjector) generatedComponent()).injectFragment((PendaftaranDetailsFragment)this);
    }
  }

  @Override
  public final void E(Activity activity) {
    I_3 = true;
    ContextWrapper wrapper = componentContext;
    // As in the dialog base, attaching again with a different activity fails this state check.
    Preconditions.checkState(wrapper == null ||
    FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    if(!injected) {
      injected = true;
      ((PendaftaranDetailsFragmentInjector) generatedComponent()).injectFragment((PendaftaranDetailsFragment)this);
    }
  }

  public final void injectContext() {
    if(componentContext == null) {
      // super.p() is used because this class's own p calls injectContext; calling p here would
      // re-enter this method while componentContext is still null.
      componentContext = FragmentComponentManager.createContextWrapper(super.p(), this);
      viewContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.p());
    }
  }

  @Override
  public final Object d() {
    if (componentManager == null) {
      // Same double-checked locking as the dialog base: a volatile read first, then a re-check
      // under componentLock.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context p() {
    // Returns null when the base context is null and viewContextAvailable is false; otherwise it
    // returns the cached wrapper, built on demand.
    if (super.p() == null && !viewContextAvailable) {
      return null;
    }
    injectContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater L(Bundle savedInstanceState) {
    LayoutInflater layoutInflater =
        super.L(savedInstanceState);
    // Inflated views receive the component wrapper as their context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
