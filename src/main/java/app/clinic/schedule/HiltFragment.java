/*
 * Base fragment that wires Hilt member injection into the fragment lifecycle. E, taking an
 * Activity, and F, taking a Context, each build a context wrapper through ensureComponent and then
 * inject once through the lazily created component manager, with the injected flag stopping a
 * second injection. p returns that wrapper instead of the host context, and L clones the inflater
 * from super.L into a wrapper bound to this fragment. The subclass must be a KonsultasiFragment,
 * because injection casts this to it.
 */
package app.clinic.schedule;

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

import com.renronix.portal.ui.konsultasi.KonsultasiFragment;

public abstract class HiltFragment<T> extends ClearableHolder<T> implements GeneratedComponentManager {
    /**
     * Created once by ensureComponent and returned by p from then on.
     */
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation in d publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Keeps injection to one run even when both E and F run or attach repeats.
     */
    public boolean injected = false;
    public boolean usesParentContext;

    @Override
    public final void E(Activity activity) {
        I_3 = true;
        ContextWrapper componentManager = this.componentManager;
        // A repeated attach passes only if it resolves to the same activity as the cached wrapper;
        // a fragment reattached to a different activity fails here with IllegalStateException.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) d()).injectFragment((KonsultasiFragment) this);
        }
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        ensureComponent();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) d()).injectFragment((KonsultasiFragment) this);
        }
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.L(bundle);
        // Cloning leaves the parent inflater untouched while views inflated through this fragment
        // get a context tied to its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object d() {
        // The unlocked read skips the lock once the manager exists; the second read inside the
        // lock keeps two threads from each creating one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    public final void ensureComponent() {
        if (this.componentManager == null) {
            // Runs only while no wrapper exists, so later calls keep the first wrapper, which is
            // why E compares activities.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.p(), this);
            // The flag read from the host context decides later whether p may still return the
            // wrapper when the host context is null.
            this.usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.p());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested from this fragment are built through
        // Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context p() {
        // With no host context, null is returned unless usesParentContext is set, in which case
        // the wrapper is built or reused and returned.
        if (super.p() == null && !this.usesParentContext) {
            return null;
        }
        ensureComponent();
        return this.componentManager;
    }
}
