package app.pendaftaran;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import app.ui.chat.ClearableHolder;

import com.renronix.portal.ui.pendaftaran.PendaftaranFragment;

public abstract class InjectableFragment<T> extends ClearableHolder<T> implements E6.b_2 {

    public volatile B6.f_2 componentManager;
    public B6.i_2 contextWrapper;
    public boolean injected = false;
    public boolean parentContextFlag;
    public final Object componentLock = new Object();

    @Override
    public final void E(Activity activity) {
        I_3 = true;
        B6.i_2 hiltContextWrapper = contextWrapper;
        X1.a_2.p(hiltContextWrapper == null || B6.f_2.b(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PendaftaranFragmentBinder) d()).bindFragment((PendaftaranFragment) this);
        }
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PendaftaranFragmentBinder) d()).bindFragment((PendaftaranFragment) this);
        }
    }

    @Override
    public final LayoutInflater L(Bundle savedInstanceState) {
        LayoutInflater inflater = super.L(savedInstanceState);
        return inflater.cloneInContext(new B6.i_2(inflater, this));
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

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = new B6.i_2(super.p(), this);
            parentContextFlag = y6.a_2.a(super.p());
        }
    }

    @Override
    public final l0_2.b_2 n() {
        return A6.a_2.a(this, super.n());
    }

    @Override
    public final Context p() {
        if (super.p() == null && !parentContextFlag) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }
}
