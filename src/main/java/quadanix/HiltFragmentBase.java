package quadanix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import com.renronix.portal.ui.jadwal_harian.QuadaNixFragment;

import app.ui.chat.ClearableHolder;

/**
 * Injection happens only once per instance: the injected flag guards both F and E, and whichever
 * runs first does the injection.
 */
public abstract class HiltFragmentBase<T> extends ClearableHolder<T> implements E6.b_2 {
    public B6.i_2 componentContext;
    public boolean contextReady;
    public volatile B6.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void F(Context context) {
        super.F(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) d()).injectFragment((QuadaNixFragment) this);
        }
    }

    @Override
    public final void E(Activity activity) {
        this.I_3 = true;
        B6.i_2 wrapper = this.componentContext;
        // A context that is already wrapped must belong to this same activity. Attaching again
        // with a different one fails this check.
        X1.a_2.p(wrapper == null || B6.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) d()).injectFragment((QuadaNixFragment) this);
        }
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        // The inflater is cloned onto a B6.i_2 wrapper, so views inflated from it see the wrapped
        // context.
        return inflater.cloneInContext(new B6.i_2(inflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking. componentManager is volatile so that a thread skipping the lock
        // still sees a fully built instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new B6.f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    // Creates the wrapped component context once
    public final void inject() {
        if (this.componentContext == null) {
            Context superContext = super.p();
            this.componentContext = new B6.i_2(superContext, this);
            this.contextReady = y6.a_2.a(super.p());
        }
    }

    @Override
    public final l0_2.b_2 n() {
        return A6.a_2.a(this, super.n());
    }

    @Override
    public final Context p() {
        // With no base context and contextReady false, this returns null rather than wrapping a
        // null context.
        if (super.p() == null && !this.contextReady) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
