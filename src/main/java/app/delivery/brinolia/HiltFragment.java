/*
 * Hilt base for BrinoliaFragment that builds its dependency component on demand and injects the
 * fragment once when it attaches. The first attach wraps the host context in a component context,
 * which getContext and the layout inflater then hand out. The view model factory is routed through
 * Hilt's default fragment factories. The component manager is created lazily under a lock.
 */
package app.delivery.brinolia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.fenrilix.FragmentContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ui.chat.ClearableHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.renronix.portal.ui.brinolia.BrinoliaFragment;

/**
 * Base for BrinoliaFragment: hooks Hilt injection into attach, and gives inflated views and
 * getContext() a wrapped context. Casts assume the concrete class is BrinoliaFragment.
 */
public abstract class HiltFragment<T> extends ClearableHolder<T>
        implements GeneratedComponentManager {
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The wrapper is tied to the first Activity; attaching to a different Activity later fails
        // this check, so the fragment must not be retained across activities.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        injectIfNeeded();
        // injected limits injection to one call when both onAttach(Context) and onAttach(Activity)
        // run for the same attach.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent())
                    .injectFragment(((BrinoliaFragment) this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent())
                    .injectFragment(((BrinoliaFragment) this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext makes views inflated by this fragment receive the component context
        // rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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

    public final void injectIfNeeded() {
        // Runs once, and later attaches reuse the same wrapper, which onAttach(Activity) compares
        // against the new activity.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // contextInjected records whether the context fix is enabled; getContext uses it to
            // decide what to return once the fragment is detached.
            contextInjected = FragmentContextFix.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When detached and the fix is off, null is returned as a plain fragment would; with the
        // fix on, the saved wrapper is still returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }
}
