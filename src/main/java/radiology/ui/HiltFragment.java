/*
 * Base fragment that sets up Hilt injection for the radiology fragment. On attach it wraps the
 * context in a Hilt context wrapper and injects the fragment once through RadiologiInjector. The
 * component manager is created lazily and reused. getContext and the layout inflater both return
 * the wrapped context, and the view model factory is wrapped as well, so views and view models get
 * Hilt-aware contexts and factories.
 */
package radiology.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.chat.ClearableHolder;

import com.renronix.portal.ui.radiologi.RadiologiFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment<T> extends ClearableHolder<T> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before injection runs, so a later onAttach does not inject a second time.
     */
    public boolean injectionDone;
    public boolean contextInjected;
    public ContextWrapper componentContext;

    public HiltFragment() {
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContext = this.componentContext;
        // If the fragment is attached to a different activity later, this check fails, because the
        // stored wrapper belongs to the first activity.
        boolean sameActivity = hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((RadiologiInjector)this.generatedComponent()).injectFragment((RadiologiFragment)this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.injectContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((RadiologiInjector)this.generatedComponent()).injectFragment((RadiologiFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapped for it instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void injectContext() {
        // The wrapper is built only once; later calls keep the first one.
        if (this.componentContext == null) {
            Context fragmentContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(fragmentContext, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context unless contextInjected was set at attach;
        // then the stored wrapper is still returned after the base context is gone.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.injectContext();
            return this.componentContext;
        }
    }
}
