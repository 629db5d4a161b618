/*
 * Hilt base for the settings fragment. It supplies a wrapped context, a component and a view model
 * factory. On attach it first makes sure the context wrapper exists, then injects the fragment
 * once through the component; generatedComponent builds that component lazily under a lock.
 * getContext, the layout inflater and the default view model factory all go through Hilt's
 * wrappers, so views and view models made by the fragment reach its component. The instance must
 * be a SettingsFragment, because injection casts this to that type.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renronix.portal.ui.settings.SettingsFragment;

import app.ui.chat.ClearableHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt base fragment: wraps the fragment context and injects the {@link SettingsFragment} once it is attached.
 */
public abstract class ComponentFragment<T> extends ClearableHolder<T> implements GeneratedComponentManager
{

    /**
     * Context wrapper that getContext returns; ensureComponentManager creates it once and it is
     * kept across later attaches.
     */
    public ContextWrapper componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context is
     * gone.
     */
    public boolean componentManagerAttached;

    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager
     * made on another thread.
     */
    public volatile FragmentComponentManager generatedComponentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity fails here, because the existing wrapper still wraps
        // the first activity.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag limits injection to once per instance, because the Context overload of onAttach
        // also calls this Activity overload during one attach.
        if (!injected) {
            injected = true;
            ((SettingsInjector) generatedComponent()).inject(((SettingsFragment) (this)));
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((SettingsInjector) generatedComponent()).inject(((SettingsFragment) (this)));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the Hilt wrapper lets views inflated by this fragment reach
        // its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Returns the generated component, creating its component manager once.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller builds the manager, and later calls skip
        // the lock.
        if (generatedComponentCache == null) {
            synchronized(componentLock) {
                if (generatedComponentCache == null) {
                    generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentCache.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the fragment's current context when the wrapper is first made; later calls
            // keep this value.
            componentManagerAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the fragment's default factory to Hilt, which returns the factory this fragment
        // uses to create view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach while the flag is false, there is no context to wrap, so
        // null is returned.
        if (super.getContext() == null && !componentManagerAttached) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

}
