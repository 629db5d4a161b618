/*
 * Hilt-style base fragment that builds its dependency component lazily and injects the concrete
 * PendaftaranFragment once. Both attach hooks, E with an Activity and F with a Context, first
 * create the shared ContextWrapper. They then run the one-time bindFragment call on the component
 * returned by d(). The same wrapper is handed out by p() and backs the inflater cloned in L. The
 * default ViewModel factory is wrapped by Hilt's fragment factory.
 */
package app.pendaftaran;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.chat.ClearableHolder;

import com.renronix.portal.ui.pendaftaran.PendaftaranFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment<T> extends ClearableHolder<T> implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked locking in d() publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Stops injection from running twice when both attach hooks are called.
     */
    public boolean injected = false;
    /**
     * Holds the FragmentGetContextFix result for the base context. p() uses it to decide whether
     * to hand out a wrapper while the base context is null.
     */
    public boolean parentContextFlag;
    public final Object componentLock = new Object();

    @Override
    public final void E(Activity activity) {
        I_3 = true;
        ContextWrapper hiltContextWrapper = contextWrapper;
        // Throws IllegalStateException if a wrapper already exists for a different activity, so
        // one fragment instance cannot attach to a second activity.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before binding. bindFragment receives this cast to PendaftaranFragment,
        // so any other subclass throws ClassCastException here.
        if (!injected) {
            injected = true;
            ((PendaftaranFragmentBinder) d()).bindFragment((PendaftaranFragment) this);
        }
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        // Same context setup and single injection as E, for the attach path that receives a
        // Context.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PendaftaranFragmentBinder) d()).bindFragment((PendaftaranFragment) this);
        }
    }

    @Override
    public final LayoutInflater L(Bundle savedInstanceState) {
        LayoutInflater inflater = super.L(savedInstanceState);
        // Clones the parent inflater onto a context wrapper tied to this fragment, so views
        // inflated through it get that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object d() {
        // The outer check skips the lock once a manager exists. The inner check under
        // componentLock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once. Later calls keep the first one, and that first one is
        // what E compares against the activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.p(), this);
            parentContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.p());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory, built around the inherited default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context p() {
        // When there is no base context and the flag is unset, this returns null rather than
        // wrapping a null context. Otherwise it returns the shared wrapper, creating it first if
        // needed.
        if (super.p() == null && !parentContextFlag) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }
}
