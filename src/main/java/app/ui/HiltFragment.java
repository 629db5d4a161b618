package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import com.renronix.portal.ui.panic.PanicFragment;

import app.ui.chat.ClearableHolder;

public abstract class HiltFragment<T> extends ClearableHolder<T> implements E6.b_2 {
    public B6.i_2 componentContext;
    public boolean usesParentContext;

    public volatile B6.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void E(Activity activity) {
        I_3 = true;
        B6.i_2 hiltContextWrapper = componentContext;
        // Passes when no wrapper exists yet or the wrapper's base is this same activity; a
        // retained fragment attached to another activity fails here.
        boolean z = hiltContextWrapper == null || B6.f_2.b(hiltContextWrapper) == activity;
        X1.a_2.p(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Both attach paths reach this block; the flag limits injection to once per instance.
        if (!injected) {
            injected = true;
            PanicFragmentInjector component = (PanicFragmentInjector) d();
            PanicFragment fragment = (PanicFragment) this;
            // getClass() here only forces a null check on the component.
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
        return layoutInflater.cloneInContext(new B6.i_2(layoutInflater, this));
    }


    @Override
    public final Object d() {
        // Double-checked locking; componentManager must stay volatile so other threads see a fully
        // built instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new B6.f_2(this);
                }
            }
        }
        return componentManager.d();
    }


    public final void inject() {
        // Built once, then reused by every later p() call.
        if (componentContext == null) {
            componentContext = new B6.i_2(super.p(), this);
            usesParentContext = y6.a_2.a(super.p());
        }
    }


    @Override
    public final l0_2.b_2 n() {
        return A6.a_2.a(this, super.n());
    }

    @Override
    public final Context p() {
        // Without a host context, only hand out the wrapper when the context fix applies.
        if (super.p() == null && !usesParentContext) {
            return null;
        }
        inject();
        return componentContext;
    }
}
