package app.login.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.chat.ClearableHolder;

import hiltfactories.HiltViewModelFactories;
import hiltmanagers.ComponentManager;
import hiltmanagers.HiltContextWrapper;
import hiltcomponents.GeneratedComponentManager;
import bindings.ComboBindingAdapters;
import app.fenrilix.FragmentContextFix;

import com.renronix.portal.ui.login.LoginFragment;

public abstract class BaseHiltFragment<T> extends ClearableHolder<T> implements GeneratedComponentManager {
    public HiltContextWrapper componentManager;
    public boolean contextInjected;
    public volatile ComponentManager componentHolder;
    public final Object lock = new Object();
    public boolean injectedFlag = false;

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        HiltContextWrapper contextWrapper = this.componentManager;
        ComboBindingAdapters.checkState(contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // Injection entry: the component must exist and this must be a LoginFragment
            LoginFragmentInjector injector = (LoginFragmentInjector) generatedComponent();
            LoginFragment fragment = (LoginFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            LoginFragmentInjector injector = (LoginFragmentInjector) generatedComponent();
            LoginFragment fragment = (LoginFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        return localInflater.cloneInContext(new HiltContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context parentContext = super.getContext();
            this.componentManager = new HiltContextWrapper(parentContext, this);
            this.contextInjected = FragmentContextFix.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
