/*
 * Wires a fragment into a generated dependency component. On attach it builds a wrapped context,
 * lazily creates the component manager and injects the fragment once. The wrapped context is
 * returned as the fragment's context and is used to clone the layout inflater. The default
 * view-model factory is wrapped by the Hilt fragment factory.
 */
package app.schedule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renronix.portal.ui.spesialis.SpesialisFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.ui.chat.ClearableHolder;
import app.fenrilix.FragmentContextFix;

public abstract class HiltFragment<T> extends ClearableHolder<T> implements GeneratedComponentManager
{

    /**
     * Manager of the generated component, created lazily under {@link #componentLock}.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Context wrapper created once and returned as the fragment's context.
     */
    public ContextWrapper componentContext;

    /**
     * Flag read from the base context when {@link #componentContext} is created.
     */
    public boolean hasParentContext;

    /**
     * Guards the one-time creation of componentManager in d().
     */
    public final Object componentLock = new Object();

    /*
     * Whether this component is injected.
     */
    public boolean injected = false;

    @Override
    public final void E(Activity activity)
    {
        I_3 = true;
        // Re-attaching is allowed only when no wrapper exists yet or the wrapper resolves to the
        // same activity; otherwise an IllegalStateException is thrown.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        // The injected flag is shared with F, so whichever attach path runs first performs the
        // single injection.
        if (!injected) {
            injected = true;
            ((SpesialisFragmentInjector)generatedComponent()).injectFragment((SpesialisFragment)this);
        }
    }

    @Override
    public final void F(Context context)
    {
        super.F(context);
        ensureComponent();
        if (!injected) {
            injected = true;
            ((SpesialisFragmentInjector)generatedComponent()).injectFragment((SpesialisFragment)this);
        }
    }

    @Override
    public final LayoutInflater L(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.L(savedInstanceState);
        // Cloning the inflater into a component wrapper means views inflated through it see the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object d()
    {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponent()
    {
        // The wrapper is built once, from the base context the superclass returns, and is reused
        // afterwards.
        if (componentContext == null) {
            Context context = super.p();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            hasParentContext = FragmentContextFix.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context p() {
        // Returns null when there is no base context and the flag read at creation is false;
        // otherwise the wrapper is created if needed and returned.
        if (super.p() == null && !hasParentContext) {
            return null;
        }
        ensureComponent();
        return componentContext;
    }
}
