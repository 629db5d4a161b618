/*
 * Base class for RenneVexFragment that connects it to Hilt. d() creates a FragmentComponentManager
 * lazily. ensureComponentManager wraps the host context once. Each onAttach overload injects
 * through the generated component, and only the first one to run does so. The layout inflater and
 * the default ViewModel factory are both routed through Hilt. getContext hands out the wrapped
 * context only while the host context exists or the flag allows it.
 */
package rennevex;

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

import app.ui.chat.ClearableHolder;

import com.renronix.portal.ui.tagihan_details.RenneVexFragment;

/**
 * Base of {@link RenneVexFragment} that wraps its context and injects it through Hilt.
 */
public abstract class HiltBaseFragment<T> extends ClearableHolder<T> implements GeneratedComponentManager {
  // The fragment context, generated for dependency injection.
  public ContextWrapper componentContext;

  // When set, getContext() returns the wrapped context even without a host context.
  public boolean contextFixEnabled;

  // The existing injector for dependency injection.
  public volatile FragmentComponentManager generatedComponentManager;

  /**
   * This lock guards the double-checked creation in d().
   */
  public final Object componentLock = new Object();

  /**
   * The flag makes inject run once even when both onAttach overloads are called for one attach.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching to a different activity fails this check. A fragment kept across activity
    // recreation would keep a wrapper tied to the old activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    // The component context is created before injection so that the injected members can rely on
    // it.
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((FragmentInjector) d()).inject((RenneVexFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((FragmentInjector) d()).inject((RenneVexFragment) this);
    }
  }

  @Override
  public final LayoutInflater L(Bundle savedInstanceState) {
    // The inflater from super.L is cloned onto a Hilt context wrapper, so views inflated through
    // it resolve against the fragment component.
    LayoutInflater inflater = super.L(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object d() {
    // This is double-checked locking. The field is volatile, so a thread that skips the lock still
    // sees a fully built manager.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  public final void ensureComponentManager() {
    if (componentContext == null) {
      // The call goes to super.getContext() rather than the override. The override calls
      // ensureComponentManager, so calling it here would recurse.
      Context superContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
      // The flag stores the result of isFragmentGetContextFixDisabled for the host context, and
      // getContext reads it.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // If there is no host context and the flag is false, getContext returns null, as a detached
    // fragment would. Otherwise it returns the cached wrapper, creating it first if needed.
    if ((super.getContext() == null) && !contextFixEnabled) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is wrapped so that Hilt-annotated ViewModels are built by Hilt, with
    // the default factory used for others.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
