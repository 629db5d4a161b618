/*
 * Gives the prediction fragment its Hilt wiring: a component manager created once, a context
 * wrapper built from the base context, and a single inject call. Both attach paths, E and F, build
 * the wrapper and inject in the same way. The injected flag makes injection run at most once per
 * instance. The wrapper then backs p() and the layout inflater, and Hilt's fragment factory wraps
 * the view-model factory.
 */
package app.ui.prediction;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.chat.ClearableHolder;

import com.renronix.portal.ui.prediction.PredictionFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment<T> extends ClearableHolder<T> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean componentContextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void E(Activity activity) {
        this.I_3 = true;
        ContextWrapper wrapper = this.componentContext;
        // If a wrapper already exists, it must belong to this same activity; otherwise checkState
        // throws IllegalStateException with the given message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            // The cast to PredictionFragment means any other subclass fails here with
            // ClassCastException.
            this.injected = true;
            ((FragmentInjector) d()).inject((PredictionFragment) this);
        }
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) d()).inject((PredictionFragment) this);
        }
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.L(bundle);
        // Clones the inflater into a Hilt context wrapper, so views inflated through it get the
        // fragment-scoped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object d() {
        // Lazily create the component manager under the lock
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // componentManager is volatile, so the unlocked check is a fast path, and this
                // second check inside the lock stops two threads from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.p();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag records whether Hilt's getContext fix is disabled; p() uses it to decide
            // whether to hand out the wrapper before a base context exists.
            this.componentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.p());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed to Hilt's fragment factory, which wraps it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context p() {
        // No context before attach unless the flag is set
        if (super.p() == null && !this.componentContextInjected) {
            return null;
        }
        // The wrapper is created on the first call, so later calls return the same object.
        initComponentContext();
        return this.componentContext;
    }

}
