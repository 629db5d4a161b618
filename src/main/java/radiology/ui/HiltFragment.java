package radiology.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.chat.ClearableHolder;

import com.renronix.portal.ui.radiologi.RadiologiFragment;

public abstract class HiltFragment<T> extends ClearableHolder<T> implements E6.b_2 {
    public volatile B6.f_2 componentManager;
    public final Object componentLock;
    public boolean injectionDone;
    public boolean contextInjected;
    public B6.i_2 componentContext;

    public HiltFragment() {
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        B6.i_2 hiltContext = this.componentContext;
        boolean sameActivity = hiltContext == null || B6.f_2.b(hiltContext) == activity;
        X1.a_2.p(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((RadiologiInjector)this.d()).injectFragment((RadiologiFragment)this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.injectContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((RadiologiInjector)this.d()).injectFragment((RadiologiFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new B6.i_2(inflater, this));
    }

    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new B6.f_2(this);
                }
            }
        }

        return this.componentManager.d();
    }

    public final void injectContext() {
        if (this.componentContext == null) {
            Context fragmentContext = super.getContext();
            this.componentContext = new B6.i_2(fragmentContext, this);
            this.contextInjected = y6.a_2.a(super.getContext());
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return A6.a_2.a(this, defaultFactory);
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.injectContext();
            return this.componentContext;
        }
    }
}
