/*
 * Base fragment that gives its subclass Hilt injection. On attach it wraps the host context,
 * builds the fragment component once and injects the fragment as a CovidFragment. The wrapped
 * context is returned by getContext and used by the layout inflater, and view models come from the
 * Hilt factory.
 */
package app.covid;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import app.fenrilix.FragmentContextFix;
import app.ui.chat.ClearableHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.renronix.portal.ui.covid.CovidFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<T> extends ClearableHolder<T> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the first injection, so the two onAttach overrides inject only once.
     */
    public boolean injected = false;

    /**
     * Called when the Fragment is attached to its parent {@link Activity}.
     *
     * <p>Component dependencies are injected via {@link #generatedComponent()}.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // If a wrapper already exists, it must belong to this activity; attaching the same
        // instance to a different activity fails the check.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((CovidFragmentInjector) generatedComponent()).injectCovidFragment((CovidFragment) this);
        }
    }
    
    /** Called when the Fragment is attached to its parent Context. */
    @Override
    public final void onAttach(Context context) {
        // In androidx, onAttach(Context) calls onAttach(Activity) when the host is an activity, so
        // injection has usually already happened there and the flag skips it here.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((CovidFragmentInjector) generatedComponent()).injectCovidFragment((CovidFragment) this);
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper means views inflated by this fragment see the Hilt context
        // rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    /** Returns the component managed by this. */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                // The second null check runs under the lock, so two threads racing here create
                // only one manager; the field is volatile, so the unlocked read sees a fully built
                // one.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Reads the flag that getContext consults once the host context is gone, taking it
            // once from the application's entry point.
            disableGetContextFix = FragmentContextFix.isContextFixEnabled(super.getContext());
        }
    }
    
    /** Returns the default view model factory using the Hilt API. */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final Context getContext() {
        // With no host context and the flag false, this returns null; with the flag true, the
        // wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }
}
