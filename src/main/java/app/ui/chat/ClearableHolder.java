package app.ui.chat;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public abstract class ClearableHolder<T> extends Fragment {

    public T value;

    /**
     * The screen's binding, under the name the screens use (value keeps the original name).
     */
    public T binding;

    /**
     * Written by screens where the decompiled code set Fragment's mCalled; nothing reads it.
     */
    public boolean I_3;

    /**
     * Written by screens that set Fragment's private mCalled directly; this public field hides it
     * for them. Nothing reads it.
     */
    public boolean mCalled;

    /** A marker the shared listeners read from the screen class before casting to it. */
    public static final int classFlag = 0;

    /**
     * The fragment's arguments (Fragment's mArguments), kept in step with setArguments.
     */
    public Bundle f;

    /**
     * What k() returns (Fragment's animation info): l = shared-element enter, j = exit, k =
     * reenter transition; the transition getters below answer with them once written.
     */
    public final TransitionHolder transitions = new TransitionHolder();

    public static final class TransitionHolder {
        public Object l;
        public Object j;
        public Object k;
    }

    public ClearableHolder() {
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the held object can be garbage collected.
        this.value = null;
        this.binding = null;
        J();
    }

    /** onDestroyView of the screen (after the binding is dropped). */
    public void J() {
    }

    // The Fragment calls the decompiled screens make under their short names, and the lifecycle
    // hooks they override under them: G = onCreate, H = onCreateView, T and onViewCreated(View) =
    // onViewCreated, P = onResume, J = onDestroyView; and for the Hilt bases: E = onAttach(Activity),
    // F = onAttach(Context), p = getContext, L = onGetLayoutInflater, d = generatedComponent.

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        E(activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        F(context);
    }

    /** onAttach(Activity) of the screen, after Fragment's own (which the screen need not call). */
    public void E(Activity activity) {
    }

    /** onAttach(Context) of the screen, after Fragment's own; overrides call super.F first. */
    public void F(Context context) {
    }

    @Override
    public Context getContext() {
        return p();
    }

    /** getContext; a Hilt base returns its wrapped context, super.p() is Fragment's. */
    public Context p() {
        return super.getContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return L(savedInstanceState);
    }

    /** onGetLayoutInflater; super.L is Fragment's. */
    public LayoutInflater L(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    /**
     * generatedComponent of the Hilt bases that declare it as d(); a base implementing
     * GeneratedComponentManager gets its generatedComponent() here.
     */
    public Object generatedComponent() {
        return d();
    }

    /** The Hilt component; only Hilt bases have one. */
    public Object d() {
        throw new UnsupportedOperationException(getClass().getName() + " has no Hilt component");
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.f = args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        G(savedInstanceState);
    }

    // The transitions a screen or its listeners wrote to k() take the place of Fragment's own,
    // whenever they were written: the fragment manager reads them through these getters.

    @Override
    public Object getSharedElementEnterTransition() {
        return this.transitions.l != null ? this.transitions.l : super.getSharedElementEnterTransition();
    }

    @Override
    public Object getExitTransition() {
        return this.transitions.j != null ? this.transitions.j : super.getExitTransition();
    }

    @Override
    public Object getReenterTransition() {
        return this.transitions.k != null ? this.transitions.k : super.getReenterTransition();
    }

    /** The transition holder (Fragment's animation info). */
    public final TransitionHolder k() {
        return this.transitions;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return H(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Screens store their binding in binding, some of their helpers read value (and the
        // other way round): both name the same binding once the view exists.
        if (this.value == null) {
            this.value = this.binding;
        }
        if (this.binding == null) {
            this.binding = this.value;
        }
        onViewCreated(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        P();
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
        T(view);
    }

    /** onViewCreated of the screen, under its short name. */
    public void T(View view) {
    }

    /** onResume of the screen (after Fragment.onResume). */
    public void P() {
    }

    /** requireContext. */
    public final Context b0() {
        return requireContext();
    }

    /** getActivity. */
    public final FragmentActivity l() {
        return getActivity();
    }

    /** requireActivity. */
    public final FragmentActivity a0() {
        return requireActivity();
    }

    /** getResources. */
    public final Resources s() {
        return getResources();
    }

    /** getString(int). */
    public final String u(int resId) {
        return getString(resId);
    }

    /** getViewLifecycleOwner. */
    public final LifecycleOwner w() {
        return getViewLifecycleOwner();
    }

    /** getChildFragmentManager. */
    public final FragmentManager m() {
        return getChildFragmentManager();
    }

    /** postponeEnterTransition. */
    public final void X() {
        postponeEnterTransition();
    }

    /** startPostponedEnterTransition. */
    public final void g0() {
        startPostponedEnterTransition();
    }

    /** startActivity. */
    public final void f0(Intent intent) {
        startActivity(intent);
    }

    /** registerForActivityResult, callback first. */
    public final <I, O> ActivityResultLauncher<I> Y(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }
}
