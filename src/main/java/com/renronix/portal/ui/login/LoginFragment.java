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

import common.CodecBase;

import core.Lazy;
import core.LazyKt;
import core.LazyMode;

import databinding.BindingBase;
import databinding.BindingUtil;

import fragment.FragmentViewModelLazyKt;

import java.util.HashSet;
import java.util.Set;

import app.login.viewmodel.BaseHiltFragment;
import app.login.viewmodel.FalseSupplier;
import app.login.viewmodel.FunctionObserverWrapper;
import app.login.viewmodel.LoginUserCallback;
import app.login.viewmodel.LoginViewModel;

import navigation.NavigationController;
import navigation.NavigationGraph;

import navigationui.ToolbarConfiguration;

import runtime.ClassReflection;
import runtime.Intrinsics;

import app.util.Helpers;

/**
 * Login form screen. Unlike the delivery details screen, it reads no navigation arguments and sets
 * up no shared-element transition.
 */
public final class LoginFragment extends BaseHiltFragment<ActivityFormBindingBase> {
    public final ViewModelLazy viewModel;
    public LoginFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        LazyMode[] modes = LazyMode.$VALUES;
        // One lazy owner is shared by the store, extras and factory providers, so all three
        // resolve against this same fragment.
        Lazy lazy = LazyKt.lazy(new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReflection.getKotlinClass(LoginViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
    }
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int init = ActivityFormBindingBase.INIT;
        DataBinderMapperImpl mapper = BindingUtil.mapper;
        // The root is not attached here; the returned view is added to the container by the
        // caller.
        ActivityFormBindingBase binding = (ActivityFormBindingBase) BindingBase.inflateInternal(inflater, 2131558471, container, false, null);
        // Uses the view lifecycle, so bound data stops updating once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel((LoginViewModel) viewModel.getValue());
        this.binding = binding;
        View view = binding.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onViewCreated(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavigationController navController = Helpers.findNavController(this);
        NavigationGraph graph = navController.getGraph();
        Set<Integer> topLevelDestinations = new HashSet<>();
        int init = NavigationGraph.INIT;
        // Only the graph's start destination is treated as top-level.
        int startDestinationId = NavigationGraph.Companion.findStartDestination(graph).id;
        topLevelDestinations.add(startDestinationId);

        ToolbarConfiguration appBarConfiguration = new ToolbarConfiguration(topLevelDestinations, null, new FunctionObserverWrapper(FalseSupplier.INSTANCE));
        MaterialToolbar toolbar = ((ActivityFormBindingBase) binding).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        CodecBase.setupToolbar(toolbar, navController, appBarConfiguration);
        ((ActivityFormBindingBase) binding).titleText.setMovementMethod(LinkMovementMethod.getInstance());
        ((LoginViewModel) viewModel.getValue()).loginResult.observe(getViewLifecycleOwner(), new ObserverWrapper(new LoginUserCallback(this)));
    }
}
