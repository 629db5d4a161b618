/*
 * Gives a fragment Hilt injection. On first attach it builds a wrapped component context and
 * injects the fragment through FragmentInjector; after that, getContext, layout inflation and the
 * ViewModel factory all go through Hilt. The component manager is created lazily and only once
 * under componentLock. The injected flag limits injection to a single call whichever onAttach
 * overload runs. Subclasses must be TagihanFragment, because both onAttach methods cast this to
 * it.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import app.fenrilix.FragmentContextFix;
import app.ui.chat.ClearableHolder;

import com.renronix.portal.ui.tagihan.TagihanFragment;

public abstract class HiltFragmentBase<T> extends ClearableHolder<T> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextWrapped;
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        // Once a wrapper exists, reattaching to a different activity fails here, because the
        // wrapper is tied to the first context.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            TagihanFragment $this$injectLazily = (TagihanFragment) this;
            ((FragmentInjector) generatedComponent()).inject($this$injectLazily);
        }
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Created once and reused for every later getContext call.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapped = FragmentContextFix.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns the wrapper while attached; when the context fix is enabled, it also returns the
        // wrapper after detach instead of null.
        if (super.getContext() != null || this.contextWrapped) {
            ensureComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            TagihanFragment $this$injectLazily = (TagihanFragment) this;
            ((FragmentInjector) generatedComponent()).inject($this$injectLazily);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the component wrapper lets views inflated by this fragment reach its Hilt
        // component.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
