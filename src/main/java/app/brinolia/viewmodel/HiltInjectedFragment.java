/*
 * Supplies Hilt injection for a fragment. A lazily created FragmentComponentManager yields the
 * generated component, which injects the fragment the first time E or F runs. The context returned
 * by p and the inflater from L are wrapped by FragmentComponentManager, so lookups through them
 * reach this fragment's component. The default view model factory is replaced by Hilt's fragment
 * factory.
 */
package app.brinolia.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.chat.ClearableHolder;

import com.renronix.portal.ui.brinolia_baru.BrinoliaBaruFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Injects the fragment at most once, on whichever attach callback runs first. Both callbacks cast
 * this to BrinoliaBaruFragment, so only that subclass can extend it.
 */
public abstract class HiltInjectedFragment<T> extends ClearableHolder<T> implements GeneratedComponentManager {
    public boolean contextFromParent;
    public boolean injected = false;
    public ContextWrapper injectionContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final void E(Activity activity) {
        I_3 = true;
        ContextWrapper context = this.injectionContext;
        // Throws IllegalStateException when a stored wrapper exists and its activity differs from
        // the one passed in.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        if (!injected) {
            injected = true;
            ((FragmentInjector) d()).injectFragment((BrinoliaBaruFragment) this);
        }
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        injectContextIfNeeded();
        if (!injected) {
            injected = true;
            ((FragmentInjector) d()).injectFragment((BrinoliaBaruFragment) this);
        }
    }

    // Creates the component manager once, guarded by componentLock.
    @Override
    public final Object d() {
        // The field is volatile, so the unlocked read sees either null or a fully built manager.
        // The second check inside the lock stops two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectContextIfNeeded() {
        if (this.injectionContext == null) {
            Context context = super.p();
            // Created once and reused afterwards, so every call to p after this returns the same
            // wrapper object.
            this.injectionContext = FragmentComponentManager.createContextWrapper(context, this);
            // True when Hilt's fragment getContext fix is disabled.
            this.contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context p() {
        // With the fix enabled, p returns null whenever super.p() is null. With it disabled, p
        // keeps returning the stored wrapper, creating it first if needed.
        if (super.p() == null && !this.contextFromParent) {
            return null;
        }
        injectContextIfNeeded();
        return this.injectionContext;
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        // cloneInContext makes views inflated later get a context wrapper that resolves through
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models requested from this fragment can
        // receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
