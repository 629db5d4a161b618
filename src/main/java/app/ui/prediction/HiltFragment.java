package app.ui.prediction;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import app.ui.chat.ClearableHolder;

import com.renronix.portal.ui.prediction.PredictionFragment;

/**
 * The lock guards creation of componentManager. The injected flag makes inject run at most once,
 * whichever of E or F comes first.
 */
public abstract class HiltFragment<T> extends ClearableHolder<T> implements E6.b_2 {
    public B6.i_2 componentContext;
    public boolean componentContextInjected;
    public volatile B6.f_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void E(Activity activity) {
        this.I_3 = true;
        B6.i_2 wrapper = this.componentContext;
        // A wrapper left from an earlier call must belong to this same activity, as the message
        // states.
        X1.a_2.p(wrapper == null || B6.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The cast means only a PredictionFragment can use this class. Any other subclass fails
        // with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) d()).inject((PredictionFragment) this);
        }
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) d()).inject((PredictionFragment) this);
        }
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.L(bundle);
        // Returns a clone that wraps the inflater from super, leaving the original inflater
        // unchanged.
        return onGetLayoutInflater.cloneInContext(new B6.i_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object d() {
        // Lazily create the component manager under the lock
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new B6.f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    /**
     * Runs once. componentContextInjected is fixed at the same moment the wrapper is created.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.p();
            this.componentContext = new B6.i_2(context, this);
            this.componentContextInjected = y6.a_2.a(super.p());
        }
    }

    @Override
    public final l0_2.b_2 n() {
        return A6.a_2.a(this, super.n());
    }

    @Override
    public final Context p() {
        // No context before attach unless the flag is set
        if (super.p() == null && !this.componentContextInjected) {
            return null;
        }
        // Once built, the same wrapper is returned on every later call.
        initComponentContext();
        return this.componentContext;
    }

}
