/*
 * Adds Hilt dependency injection to ProfilePictureFragment on top of ClearableHolder. On attach it
 * wraps the host context in a component-aware ContextWrapper, gets the generated component from a
 * lazily created FragmentComponentManager, and injects the fragment through FragmentInjector.
 * getContext and onGetLayoutInflater hand out that wrapped context, and the view model factory is
 * routed through Hilt's defaults.
 */
package profile.picture;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.fenrilix.FragmentContextFix;
import app.ui.chat.ClearableHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.renronix.portal.ui.profile_picture.ProfilePictureFragment;

public abstract class ProfilePictureFragmentBase<T> extends ClearableHolder<T> implements GeneratedComponentManager {
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public boolean hasContextFallback;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded once, together with the wrapper; getContext later checks it to decide
            // whether to return the wrapper after the host context is gone.
            hasContextFallback = FragmentContextFix.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no fallback recorded, this returns null just as for a detached
        // fragment.
        if (super.getContext() == null && !hasContextFallback) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a component wrapper lets views inflated for this fragment
        // reach the same component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The flag limits injection to one call even when both onAttach overloads run for the same
     * attach. The cast requires the subclass to be ProfilePictureFragment and the component to
     * implement FragmentInjector.
     */
    protected void inject() {
        if (!injected) {
            // Component should be injected when the fragment is attached.
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((ProfilePictureFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the instance is attached again to a different activity, because the wrapper
        // already built would still point at the old one.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
