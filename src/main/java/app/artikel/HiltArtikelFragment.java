/*
 * Hilt base class for ArtikelFragment: it wraps the fragment's context in a component-aware
 * wrapper, creates the FragmentComponentManager lazily and injects the fragment on its first
 * attach. Both onAttach overloads create the wrapper before injecting, and the injected flag keeps
 * later attaches from injecting again. getContext and onGetLayoutInflater hand out the wrapped
 * context instead of the base one, and the view model factory is routed through Hilt.
 */
package app.artikel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.chat.ClearableHolder;

import com.renronix.portal.ui.artikel.ArtikelFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltArtikelFragment<T> extends ClearableHolder<T> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean componentFromParent;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Once a wrapper exists, a new attach must be to the same activity; otherwise checkState
        // throws with the message shown, since the wrapper and the injected objects belong to the
        // first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag is set before injecting, so an attach that arrives during injection does not
        // inject twice; the cast requires the concrete subclass to be ArtikelFragment.
        if (!this.injected) {
            this.injected = true;
            ((ArtikelFragmentInjector) generatedComponent()).injectArtikelFragment((ArtikelFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ArtikelFragmentInjector) generatedComponent()).injectArtikelFragment((ArtikelFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock; the field is volatile so that a second thread
        // sees either null or a fully built manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    /**
     * Builds the wrapper once per instance from the base context; componentFromParent records
     * whether the get-context fix is disabled, which getContext then consults.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so view models for this fragment
        // can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and componentFromParent is false; in
        // every other case it ensures the wrapper exists and returns it in place of the base
        // context.
        if (super.getContext() == null && !this.componentFromParent) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
