/*
 * Base for a Hilt-injected fragment. Attaching builds a context wrapper around the host context
 * and injects the fragment once through the component from d. The component manager is created
 * lazily under a lock. p, L and the view-model factory route through Hilt so that lookups see the
 * fragment's component.
 */
package quadanix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renronix.portal.ui.jadwal_harian.QuadaNixFragment;

import app.ui.chat.ClearableHolder;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase<T> extends ClearableHolder<T> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void F(Context context) {
        super.F(context);
        inject();
        // injected limits injection to a single run even when both attach callbacks fire.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) d()).injectFragment((QuadaNixFragment) this);
        }
    }

    @Override
    public final void E(Activity activity) {
        this.I_3 = true;
        ContextWrapper wrapper = this.componentContext;
        // A second attach with a different activity fails here, because the wrapper made on the
        // first attach still points at the first activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) d()).injectFragment((QuadaNixFragment) this);
        }
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        // Views inflated by this fragment get a context that resolves this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object d() {
        // This is double-checked locking: volatile lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Creates the wrapped component context once
    public final void inject() {
        if (this.componentContext == null) {
            Context superContext = super.p();
            this.componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            // p reads this flag to decide whether to hand out the wrapper when the host context is
            // gone.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context p() {
        // With no host context, this returns null unless the flag was set; in that case it returns
        // the wrapper made earlier.
        if (super.p() == null && !this.contextReady) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
