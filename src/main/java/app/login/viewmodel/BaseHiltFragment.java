/*
 * Gives a fragment Hilt's component plumbing: a lazily built FragmentComponentManager supplies the
 * component, a context wrapper built from the host context stands in for getContext(), and the
 * layout inflater and default ViewModel factory are routed through Hilt. Each onAttach overload
 * first builds the wrapper, then runs the injection block once per instance, guarded by
 * injectedFlag. That block fetches the component as a LoginFragmentInjector and casts this to
 * LoginFragment, so a subclass that is not a LoginFragment fails on first attach.
 */
package app.login.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.chat.ClearableHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.fenrilix.FragmentContextFix;

import com.renronix.portal.ui.login.LoginFragment;

public abstract class BaseHiltFragment<T> extends ClearableHolder<T> implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, created once by initComponentManager and returned by
     * getContext(); onAttach(Activity) also uses it to tell a first attach from a repeated one.
     */
    public ContextWrapper componentManager;
    /**
     * Result of FragmentContextFix.isContextFixEnabled, read by getContext() to decide whether to
     * hand out the wrapper when the base context is null.
     */
    public boolean contextInjected;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object lock = new Object();
    public boolean injectedFlag = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // On a repeated attach the existing wrapper must belong to the same activity, so
        // reattaching to a different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before the component is fetched and before getContext() can
        // return it.
        initComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // Injection entry: the component must exist and this must be a LoginFragment
            LoginFragmentInjector injector = (LoginFragmentInjector) generatedComponent();
            LoginFragment fragment = (LoginFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // Same block as the Activity overload; the shared flag keeps it to one run per
            // instance when both overloads are called.
            LoginFragmentInjector injector = (LoginFragmentInjector) generatedComponent();
            LoginFragment fragment = (LoginFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get Hilt's context wrapper rather than the plain host
        // context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, the
        // inner one stops two threads from each creating a manager.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // super.getContext() is needed because the overridden getContext() would call back
            // into this method while componentManager is still null.
            Context parentContext = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(parentContext, this);
            this.contextInjected = FragmentContextFix.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix disabled this returns null; otherwise the wrapper is
        // built on demand and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
