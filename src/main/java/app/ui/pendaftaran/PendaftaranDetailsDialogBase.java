/*
 * Connects the registration details dialog to Hilt dependency injection. On attach it wraps the
 * host context in a component context wrapper, fetches the component from a lazily created
 * FragmentComponentManager and injects the dialog once, guarded by the injected flag. getContext
 * and the layout inflater both hand out that wrapper, and Hilt's factory wraps the default
 * view-model factory, so views and view models created through the dialog go through Hilt.
 */
package app.ui.pendaftaran;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import com.renronix.portal.ui.pendaftaran_details.PendaftaranDetailsDialog;

public abstract class PendaftaranDetailsDialogBase extends DialogFragment implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  public boolean viewContextAvailable;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public PendaftaranDetailsDialogBase() {
  }

  public PendaftaranDetailsDialogBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A retained instance re-attached to a different activity fails this state check, because the
    // cached wrapper still points at the first activity.
    Preconditions.checkState(wrapper == null ||
    FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    // Whichever attach overload runs first performs the injection, and later calls skip it.
    if(!injected) {
      injected = true;
      ((PendaftaranDetailsDialogInjector) generatedComponent()).injectDialog((PendaftaranDetailsDialog)this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
    if(!injected) {
      injected = true;
      ((PendaftaranDetailsDialogInjector) generatedComponent()).injectDialog((PendaftaranDetailsDialog)this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper context so that views inflated for this dialog see the
    // component context instead of the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // check inside componentLock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectContext() {
    // The wrapper and the flag are computed once, from the context present at the first call, and
    // later calls reuse them.
    if(componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      viewContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When the base context is null this returns null unless viewContextAvailable was recorded
    // true. Otherwise it returns the cached wrapper, creating it if needed.
    if (super.getContext() == null && !viewContextAvailable) {
      return null;
    }
    injectContext();
    return componentContext;
  }
}
