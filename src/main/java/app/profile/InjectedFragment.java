/*
 * Gives the profile fragment a Hilt component built on first use, a context wrapped for that
 * component, and a one-time injection through ProfileEntryPoint.onProfileReady. Both attach paths,
 * E with an Activity and F with a Context, create the wrapper and share the injected flag, so
 * whichever runs first does the injecting. Any subclass other than ProfileFragment fails the cast
 * in those calls.
 */
package app.profile;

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

import app.ui.chat.ClearableHolder;

import com.renronix.portal.ui.profile.ProfileFragment;

// Hilt base of ProfileFragment: wraps the fragment context and injects the fragment once.
public abstract class InjectedFragment<T> extends ClearableHolder<T> implements GeneratedComponentManager {

    /**
     * Volatile lets d read the field outside the lock once the double-checked creation has
     * published it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ContextWrapper contextWrapper;
    /**
     * Result of the Hilt get-context-fix flag check; when it is false, p returns null while the
     * base context is null.
     */
    public boolean contextInjected;

    @Override
    public final void E(Activity activity) {
        I_3 = true;
        // Throws IllegalStateException if the fragment is attached again to an activity other than
        // the one its wrapper was built for.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ProfileEntryPoint) d()).onProfileReady((ProfileFragment) this);
        }
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ProfileEntryPoint) d()).onProfileReady((ProfileFragment) this);
        }
    }

    @Override
    public final LayoutInflater L(Bundle savedInstanceState) {
        final LayoutInflater original = super.L(savedInstanceState);
        // Cloning keeps the inflater's settings but makes the views it builds see the wrapped
        // context.
        return original.cloneInContext(
            FragmentComponentManager.createContextWrapper(original, this)
        );
    }

    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built only once; later calls keep this wrapper even if the base context changes.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.p(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                super.p()
            );
        }
    }

    @Override
    public final Context p() {
        if (super.p() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }
}
