package app.brinolia.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import app.ui.chat.ClearableHolder;

import com.renronix.portal.ui.brinolia_baru.BrinoliaBaruFragment;

/**
 * Injects the fragment at most once, on whichever attach callback runs first. Both callbacks cast
 * this to BrinoliaBaruFragment, so only that subclass can extend it.
 */
public abstract class HiltInjectedFragment<T> extends ClearableHolder<T> implements E6.b_2 {
    public boolean contextFromParent;
    public boolean injected = false;
    public B6.i_2 injectionContext;
    public volatile B6.f_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final void E(Activity activity) {
        I_3 = true;
        B6.i_2 context = this.injectionContext;
        // A second attach must bring the same activity that the stored injectionContext resolves
        // to. Otherwise the check fails with the given message.
        X1.a_2.p(context == null || B6.f_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        // The flag is set before injectFragment runs, so the other attach path cannot inject a
        // second time.
        if (!injected) {
            injected = true;
            ((FragmentInjector) d()).injectFragment((BrinoliaBaruFragment) this);
        }
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        injectContextIfNeeded();
        if (!injected) {
            injected = true;
            ((FragmentInjector) d()).injectFragment((BrinoliaBaruFragment) this);
        }
    }

    // Creates the component manager once, guarded by componentLock.
    @Override
    public final Object d() {
        // The field is volatile, so the unlocked read sees a fully built manager. Only the thread
        // holding the lock creates it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new B6.f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    public final void injectContextIfNeeded() {
        // Built once; later calls keep the first injectionContext and contextFromParent.
        if (this.injectionContext == null) {
            Context context = super.p();
            this.injectionContext = new B6.i_2(context, this);
            this.contextFromParent = y6.a_2.a(super.p());
        }
    }

    @Override
    public final Context p() {
        // Returns null only while super.p() is null and contextFromParent is false. Otherwise it
        // returns the single stored injectionContext.
        if (super.p() == null && !this.contextFromParent) {
            return null;
        }
        injectContextIfNeeded();
        return this.injectionContext;
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        // Each call clones the inflater with a new wrapper; nothing is cached.
        LayoutInflater inflater = super.L(bundle);
        return inflater.cloneInContext(new B6.i_2(inflater, this));
    }

    @Override
    public final l0_2.b_2 n() {
        return A6.a_2.a(this, super.n());
    }
}
