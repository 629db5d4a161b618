/*
 * Gives the history fragment Hilt dependency injection. The fragment's context and layout inflater
 * are wrapped in a Hilt context wrapper, and the fragment component is created on first use. That
 * component injects the HistoryFragment once per instance when the fragment is attached. View
 * models made with the default factory also go through Hilt's fragment factory.
 */
package app.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.chat.ClearableHolder;
import dagger.hilt.internal.Preconditions;
import com.renronix.portal.ui.history.HistoryFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

/**
 * A base class that allows any Java fragment to have an injected Hilt component.
 */
public abstract class HistoryFragmentBase<T> extends ClearableHolder<T> implements
        GeneratedComponentManager {
  /**
   * Hilt wrapper around the host context, built by ensureInjected on first need and reused after
   * that.
   */
  public ContextWrapper componentContext;
  /**
   * Result of the get-context fix flag check. When it is true, getContext keeps returning the
   * wrapper even after the host context is gone.
   */
  public boolean contextInjected;
  /**
   * Volatile, so that other threads reading it after the double-checked lock in generatedComponent
   * see the fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads, so that when both run, injection still happens only once.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is built once and never replaced, so reattaching to a different activity would
    // leave it pointing at the old one; this check throws instead.
    Preconditions.checkState(
            componentContext == null
                    || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Builds the wrapper before the component is asked to inject.
    ensureInjected();
    if (!injected) {
      injected = true;
      ((HistoryInjector) generatedComponent()).injectHistoryFragment((HistoryFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureInjected();
    if (!injected) {
      injected = true;
      ((HistoryInjector) generatedComponent()).injectHistoryFragment((HistoryFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper makes views inflated for this fragment see the Hilt
    // context instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureInjected() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, when there is no host context and the fix flag is false, this returns null as
    // a plain fragment would, instead of wrapping a null context.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureInjected();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
