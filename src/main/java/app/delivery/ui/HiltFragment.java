/*
 * Hooks a fragment into Hilt. It lazily creates the fragment component manager, wraps the
 * fragment's context and layout inflater so views can reach the component, and injects fields on
 * the first attach. Both onAttach overloads call initInjector and then inject through
 * FragmentInjector. The injected flag guards that step, so a later attach does not inject again.
 * The context wrapper is created once and then reused by getContext and by the attach check.
 */
package app.delivery.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.fenrilix.FragmentContextFix;
import app.ui.chat.ClearableHolder;

import com.renronix.portal.ui.brinolia_details.BrinoliaDetailsFragment;

/**
 * Works only when the concrete subclass is BrinoliaDetailsFragment, because injection casts this to
 * it.
 */
public abstract class HiltFragment<T> extends ClearableHolder<T> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextDisabled;
    /**
     * Double-checked locking: volatile makes a manager built under componentLock visible to other
     * threads, so later reads need no lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so injection runs at most once per instance even if both onAttach
     * variants run.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same effect as the base onAttach(Activity), which only marks the call
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        // Throws if an earlier attach built the wrapper over a different activity, since that
        // wrapper would still point at the old one.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjector();
        if (!this.injected) {
            this.injected = true;
            app.delivery.ui.FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            fragmentInjector.injectFragment((BrinoliaDetailsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initInjector();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((BrinoliaDetailsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater over a component-aware wrapper lets views inflated by this fragment
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initInjector() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, together with building the wrapper, and decides how
            // getContext handles a missing base context.
            this.contextDisabled = FragmentContextFix.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets ViewModelProvider use Hilt's factory, with the base factory passed in as its
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag off, this returns null. Otherwise it returns the
        // wrapper, building it first if needed.
        if (super.getContext() == null && !this.contextDisabled) {
            return null;
        }
        initInjector();
        return this.componentContext;
    }
}
