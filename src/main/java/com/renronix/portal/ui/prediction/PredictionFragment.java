/*
 * Hosts a form screen bound to PredictionViewModel. The constructor only builds a lazy view model
 * holder whose store, extras and factory all come from one store-owner lazy owned by this
 * fragment. onCreateView creates the view model and binds it as the form model. T sets up the
 * toolbar and the error-message observer.
 */
package com.renronix.portal.ui.prediction;

import app.databinding.AddPendaftaranBindingBase;
import app.ui.prediction.ErrorMessageHandler;
import app.ui.prediction.FalseFunction;
import app.ui.prediction.FunctionObserver;
import app.ui.prediction.HiltFragment;
import app.ui.prediction.PredictionViewModel;
import app.util.Helpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.HashSet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class PredictionFragment extends HiltFragment<AddPendaftaranBindingBase> {

    public final ViewModelLazy<PredictionViewModel> viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final AddPendaftaranBindingBase binding = AddPendaftaranBindingBase.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The first getValue creates or fetches the view model from this fragment's
        // ViewModelStore.
        PredictionViewModel model = viewModel.getValue();

        binding.setFormModel(model);

        // Kept in the inherited binding field; T casts it back to reach the toolbar.
        this.binding = binding;
        View view = binding.getRoot();
        return view;
    }

    @Override
    public final void T(View view) {
        NavController navController = Helpers.findNavController(this);
        HashSet<Integer> set = new HashSet<>();
        NavGraph graph = navController.getGraph();
        // Only the start destination is top level, so every other destination shows an up arrow.
        set.add(NavGraph.Companion.findStartDestination(graph).getId());
        AppBarConfiguration bundle = new AppBarConfiguration(set, null, new FunctionObserver(FalseFunction.INSTANCE));
        MaterialToolbar toolbar = ((AddPendaftaranBindingBase) binding).toolbar;
        NavigationUI.setupWithNavController(toolbar, navController, bundle);

        // Observed with the view lifecycle owner, so error messages stop arriving once the view is
        // destroyed; PredictionObserver passes each value to ErrorMessageHandler.
        viewModel.getValue().getErrorMessage().observe(getViewLifecycleOwner(), new PredictionObserver(new ErrorMessageHandler(this)));
    }

    @SuppressWarnings("unchecked")
    public PredictionFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // one lazily resolved store owner shared by all view model producers
        Lazy storeOwnerLazy = LazyKt.lazy(new StoreOwnerProvider(fragmentProvider));
        // The one-argument LazyKt.lazy uses synchronized initialization, unlike the NONE mode in
        // PendaftaranDetailsFragment. No view model exists until the first getValue.
        viewModel = (ViewModelLazy<PredictionViewModel>) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PredictionViewModel.class),
                new StoreProvider(storeOwnerLazy),
                new CreationExtrasProvider(storeOwnerLazy),
                new FactoryProvider(this, storeOwnerLazy));
    }

}
