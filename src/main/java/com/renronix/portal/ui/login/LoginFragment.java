/*
 * Hosts the login form. It builds a LoginViewModel scoped to this fragment through the shared
 * owner chain, binds it to the inflated layout, connects the toolbar to navigation, and passes
 * each login result to LoginUserCallback. The view model is created on the first getValue() in
 * onCreateView, and onViewCreated depends on the binding stored there.
 */
package com.renronix.portal.ui.login;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.ActivityFormBindingBase;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.navigation.ui.NavigationUI;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.HashSet;
import java.util.Set;

import app.login.viewmodel.BaseHiltFragment;
import app.login.viewmodel.FalseSupplier;
import app.login.viewmodel.FunctionObserverWrapper;
import app.login.viewmodel.LoginUserCallback;
import app.login.viewmodel.LoginViewModel;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.util.Helpers;

public final class LoginFragment extends BaseHiltFragment<ActivityFormBindingBase> {
    public final ViewModelLazy viewModel;
    /**
     * Uses one Lazy owner to feed the store, extras and factory providers, so all three use the
     * same owner. Nothing is looked up until viewModel is first read.
     */
    public LoginFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy lazy = LazyKt.lazy(new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
    }
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int init = ActivityFormBindingBase.INIT;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated without attaching to container, because the fragment manager attaches the
        // returned root.
        ActivityFormBindingBase binding = (ActivityFormBindingBase) ViewDataBinding.inflateInternal(inflater, 2131558471, container, false, null);
        // The view lifecycle owner stops bound LiveData updates once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel((LoginViewModel) viewModel.getValue());
        // Needed here because onViewCreated reaches the toolbar and title text through this field.
        this.binding = binding;
        View view = binding.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onViewCreated(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavController navController = Helpers.findNavController(this);
        NavGraph graph = navController.getGraph();
        Set<Integer> topLevelDestinations = new HashSet<>();
        // Only the start destination counts as top level, so the toolbar shows Up on any other
        // screen.
        int startDestinationId = NavGraph.Companion.findStartDestination(graph).getId();
        topLevelDestinations.add(startDestinationId);

        // No drawer is given. The fallback used when Up fails is FunctionObserverWrapper over
        // FalseSupplier.INSTANCE.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration(topLevelDestinations, null, new FunctionObserverWrapper(FalseSupplier.INSTANCE));
        MaterialToolbar toolbar = ((ActivityFormBindingBase) binding).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // Next, the title text gets LinkMovementMethod so links in it respond to taps. loginResult
        // is observed with the view lifecycle owner, so its observer goes away with the view and
        // is not added twice when the view is recreated.
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        ((ActivityFormBindingBase) binding).titleText.setMovementMethod(LinkMovementMethod.getInstance());
        ((LoginViewModel) viewModel.getValue()).loginResult.observe(getViewLifecycleOwner(), new ObserverWrapper(new LoginUserCallback(this)));
    }
}
