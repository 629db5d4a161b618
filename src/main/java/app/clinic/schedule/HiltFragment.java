package app.clinic.schedule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import app.ui.chat.ClearableHolder;

import com.renronix.portal.ui.konsultasi.KonsultasiFragment;

public abstract class HiltFragment<T> extends ClearableHolder<T> implements E6.b_2 {
    public B6.i_2 componentManager;
    public final Object componentLock = new Object();
    public volatile B6.f_2 generatedComponent;
    public boolean injected = false;
    public boolean usesParentContext;

    @Override
    public final void E(Activity activity) {
        I_3 = true;
        B6.i_2 componentManager = this.componentManager;
        X1.a_2.p(componentManager == null || B6.f_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        // The injected flag makes injection happen once, even if both attach callbacks run.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) d()).injectFragment((KonsultasiFragment) this);
        }
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        ensureComponent();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) d()).injectFragment((KonsultasiFragment) this);
        }
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.L(bundle);
        return onGetLayoutInflater.cloneInContext(new B6.i_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object d() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new B6.f_2(this);
                }
            }
        }
        return this.generatedComponent.d();
    }

    public final void ensureComponent() {
        // Created lazily on first use; super.p() must already be non-null at that point.
        if (this.componentManager == null) {
            this.componentManager = new B6.i_2(super.p(), this);
            this.usesParentContext = y6.a_2.a(super.p());
        }
    }

    @Override
    public final l0_2.b_2 n() {
        return A6.a_2.a(this, super.n());
    }

    @Override
    public final Context p() {
        if (super.p() == null && !this.usesParentContext) {
            return null;
        }
        ensureComponent();
        return this.componentManager;
    }
}
