/*
 * Joins a fragment to Hilt and routes its lifecycle to short-named hooks. On attach, inject wraps
 * the host context once and passes the lazily built component to injectMembers once; getContext
 * and the layout inflater then hand out wrapped contexts, and view models come from Hilt's
 * factory. G runs from onCreate or from onViewCreated, per runsCreateHookOnCreate, followed by any
 * transition it left in the holder; onViewCreated ends with T.
 */
package app.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base shared by the generated-style fragment bases (Hilt_XFragment): it wraps the host
 * context, builds the fragment component once, injects once through injectMembers, and hands view
 * models to Hilt's factory, like app.ui.HiltFragment. It holds the screen's binding, and answers
 * the Fragment calls the decompiled screens make under their short names: G = onCreate, H =
 * onCreateView, T and onViewCreated(View) = onViewCreated, b0 = requireContext, l =
 * requireActivity, s = getResources, w = getViewLifecycleOwner, X = postponeEnterTransition, k =
 * the transition holder whose field l becomes the shared-element enter transition.
 */
public abstract class HiltSupportFragment<T> extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Typed by the subclass; nothing here sets it, and onDestroyView resets it to null, so it is
     * usable only while the view exists.
     */
    public T binding;

    /** A marker the shared listeners read from the screen class before casting to it. */
    public static final int classFlag = 0;

    /**
     * Built once by inject and returned by getContext; it is never cleared, which is why
     * onAttach(Activity) checks which activity it wraps.
     */
    public ContextWrapper componentContext;
    /**
     * Read alongside the wrapper; while false, getContext answers null whenever the fragment has
     * no host context.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so the unsynchronized null check in generatedComponent sees a manager that another
     * thread finished building.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectMembers so it runs once per instance, although both onAttach overloads and
     * getContext call inject.
     */
    public boolean injected = false;

    public final TransitionHolder transitions = new TransitionHolder();

    /**
     * What the screen's k() returns: the transition it writes to l is applied as the shared-element
     * enter transition right after G returns.
     */
    public static final class TransitionHolder {
        /**
         * Null means G set no transition; a value stays and is applied again after every later G.
         */
        public Object l;
    }

    /**
     * Hands the fragment to its injector interface on the component.
     */
    protected abstract void injectMembers(Object component);

    /**
     * Whether G runs from onCreate (true) or once the view exists, before T (false).
     */
    protected boolean runsCreateHookOnCreate() {
        // A subclass returns false to move G to onViewCreated.
        return true;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Reattaching to a different activity fails here, because the wrapper built on first
        // attach belongs to the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    /**
     * Builds the context wrapper and injects the fields, each once; later calls do nothing.
     */
    public final void inject() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        if (!this.injected) {
            // Set before injectMembers, so a getContext call made during injection does not inject
            // a second time.
            this.injected = true;
            injectMembers(generatedComponent());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapped around the inflater's and tied to
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: only a caller that still sees null takes the lock, and the second check
        // inside it makes sure one manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models Hilt knows get injected and all
        // others come from the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a host this answers null, as Fragment.getContext does, unless Hilt's flag turns
        // that check off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (runsCreateHookOnCreate()) {
            runCreateHook(savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return H(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With the hook moved here, G and its transition run after the view exists and before T.
        if (!runsCreateHookOnCreate()) {
            runCreateHook(savedInstanceState);
        }
        onViewCreated(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view's binding so the destroyed views can be collected.
        this.binding = null;
    }

    private void runCreateHook(Bundle savedInstanceState) {
        // G may store a transition in k().l; applying it right here lets G choose one without
        // calling setSharedElementEnterTransition itself.
        G(savedInstanceState);
        if (this.transitions.l != null) {
            setSharedElementEnterTransition(this.transitions.l);
        }
    }

    /** onCreate of the screen (after Fragment.onCreate). */
    public void G(Bundle savedInstanceState) {
    }

    /** onCreateView of the screen. */
    public View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** onViewCreated of the screen, without the saved state. */
    public void onViewCreated(View view) {
        // A subclass may override either this or T; the default only forwards.
        T(view);
    }

    /** onViewCreated of the screen, under its short name. */
    public void T(View view) {
    }

    public T getBinding() {
        return this.binding;
    }

    public final Context b0() {
        return requireContext();
    }

    public final FragmentActivity l() {
        return requireActivity();
    }

    public final android.content.res.Resources s() {
        return getResources();
    }

    public final LifecycleOwner w() {
        return getViewLifecycleOwner();
    }

    public final void X() {
        postponeEnterTransition();
    }

    public final TransitionHolder k() {
        return this.transitions;
    }
}
