/*
 * Hilt wiring for a fragment. The component manager is created lazily under a lock. The host
 * context is wrapped once in a Hilt context wrapper, which p() and the layout inflater both hand
 * out. E(Activity) and F(Context) each mark the fragment injected the first time either runs, and
 * their casts to PanicFragmentInjector and PanicFragment mean the concrete fragment must be a
 * PanicFragment with that component type.
 */
package app.ui;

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

import com.renronix.portal.ui.panic.PanicFragment;

import app.ui.chat.ClearableHolder;

public abstract class HiltFragment<T> extends ClearableHolder<T> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean usesParentContext;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void E(Activity activity) {
        I_3 = true;
        ContextWrapper hiltContextWrapper = componentContext;
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
        // is the one now attaching; a different activity fails the check with
        // IllegalStateException.
        boolean z = hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // injected keeps this block to a single run across both E and F.
        if (!injected) {
            injected = true;
            PanicFragmentInjector component = (PanicFragmentInjector) d();
            PanicFragment fragment = (PanicFragment) this;
            // getClass() only null-checks the component; nothing is injected into the fragment
            // here.
            component.getClass();
        }
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        inject();
        if (!injected) {
            injected = true;
            PanicFragmentInjector component = (PanicFragmentInjector) d();
            PanicFragment fragment = (PanicFragment) this;
            component.getClass();
        }
    }


    @Override
    public final LayoutInflater L(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.L(savedInstanceState);
        // Cloning with the Hilt wrapper means views inflated through this inflater see the
        // component context rather than the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    @Override
    public final Object d() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // manager, and the lock ensures only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    public final void inject() {
        // Built once from the host context; later calls keep the first wrapper and the first flag
        // value.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.p(), this);
            usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.p());
        }
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context p() {
        // Without a host context, only hand out the wrapper when the context fix applies.
        if (super.p() == null && !usesParentContext) {
            // Returning null mirrors the host having no context instead of wrapping a missing one.
            return null;
        }
        inject();
        return componentContext;
    }

    /**
     * Shows a view model message as a snackbar (PanicFragment observes its messages with this);
     * the work is SnackbarMessageLambda's.
     */
    public final void showSnackBar(String message) {
        new SnackbarMessageLambda(this, PanicFragment.class, "showSnackBar", "showSnackBar(Ljava/lang/String;)V").invoke(message);
    }
}
