package app.schedule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import com.renronix.portal.ui.spesialis.SpesialisFragment;

import A6.HiltViewModelFactories;
import B6.ComponentManager;
import B6.HiltContextWrapper;
import E6.GeneratedComponentManager;
import X1.ComboBindingAdapters;
import app.ui.chat.ClearableHolder;
import app.fenrilix.FragmentContextFix;

public abstract class HiltFragment<T> extends ClearableHolder<T> implements GeneratedComponentManager
{

    /**
     * Manager of the generated component, created lazily under {@link #componentLock}.
     */
    public volatile ComponentManager componentManager;

    /**
     * Context wrapper created once and returned as the fragment's context.
     */
    public HiltContextWrapper componentContext;

    /**
     * Flag read from the base context when {@link #componentContext} is created.
     */
    public boolean hasParentContext;

    public final Object componentLock = new Object();

    /*
     * Whether this component is injected.
     */
    public boolean injected = false;

    @Override
    public final void E(Activity activity)
    {
        I_3 = true;
        // Attaching again is allowed only with the same activity as the existing context; a
        // different one fails the check.
        ComboBindingAdapters.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        // Injection runs once: whichever attach callback comes first performs it, and the other
        // skips it.
        if (!injected) {
            injected = true;
            ((SpesialisFragmentInjector)d()).injectFragment((SpesialisFragment)this);
        }
    }

    @Override
    public final void F(Context context)
    {
        super.F(context);
        ensureComponent();
        if (!injected) {
            injected = true;
            ((SpesialisFragmentInjector)d()).injectFragment((SpesialisFragment)this);
        }
    }

    @Override
    public final LayoutInflater L(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.L(savedInstanceState);
        // Views inflated by this fragment get a context wrapped around this fragment.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Object d()
    {
        // Double-checked locking; the field is volatile so the unlocked check never sees a
        // half-built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.d();
    }

    public final void ensureComponent()
    {
        // Built only once; later calls keep the first wrapper even if the base context changes.
        if (componentContext == null) {
            Context context = super.p();
            componentContext = new HiltContextWrapper(context, this);
            hasParentContext = FragmentContextFix.isContextFixEnabled(super.p());
        }
    }

    @Override
    public final l0_2.b_2 n() {
        return HiltViewModelFactories.a(this, super.n());
    }

    @Override
    public final Context p() {
        // With no base context and the flag unset, null is returned and no wrapper is created.
        if (super.p() == null && !hasParentContext) {
            return null;
        }
        ensureComponent();
        return componentContext;
    }
}
