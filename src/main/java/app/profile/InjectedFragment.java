package app.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import app.ui.chat.ClearableHolder;

import com.renronix.portal.ui.profile.ProfileFragment;

// Hilt base of ProfileFragment: wraps the fragment context and injects the fragment once.
public abstract class InjectedFragment<T> extends ClearableHolder<T> implements E6.b_2 {

    /**
     * Volatile so the double-checked locking in d() never exposes a half-built manager to another
     * thread.
     */
    public volatile B6.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public B6.i_2 contextWrapper;
    public boolean contextInjected;

    @Override
    public final void E(Activity activity) {
        I_3 = true;
        // The condition holds only on a first attach, or on a re-attach to the same activity the
        // wrapper already wraps.
        X1.a_2.p(
            contextWrapper == null || B6.f_2.b(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        // E and F can both run for the same attach; this flag makes onProfileReady fire only once.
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
        // Inflates views with the wrapped context, so they see the same context that p() returns.
        return original.cloneInContext(
            new B6.i_2(original, this)
        );
    }

    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new B6.f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // contextInjected is worked out once, from the base context present when the wrapper
            // is created.
            contextWrapper = new B6.i_2(super.p(), this);
            contextInjected = y6.a_2.a(
                super.p()
            );
        }
    }

    @Override
    public final Context p() {
        // Before attach this returns null, unless contextInjected was set earlier.
        if (super.p() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final l0_2.b_2 n() {
        return A6.a_2.a(
            this,
            super.n()
        );
    }
}
