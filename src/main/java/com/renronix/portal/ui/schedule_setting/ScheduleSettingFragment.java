/*
 * Shows a schedule entry from navigation arguments with a navigation toolbar, a photo and a
 * button, and passes each view model error message to ShowMessageDialog. The constructor only
 * wires lazy providers. onCreateView inflates the binding and creates the view model. T then sets
 * up the views on that binding. OwnerProvider yields the fragment and StoreOwnerProvider casts it.
 * One shared lazy then feeds the store, extras and factory providers.
 */
package com.renronix.portal.ui.schedule_setting;

import app.ui.schedule.FalseFunction;
import app.ui.schedule.HiltFragment;
import app.ui.schedule.BooleanConditionAdapter;
import app.ui.schedule.ScheduleSettingFragmentArgs;
import app.ui.schedule.ScheduleSettingViewModel;
import app.ui.schedule.ShowMessageDialog;
import app.databinding.JadwalDokterHarianBinding;
import app.util.Helpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.datepicker.r_2;
import com.renronix.portal.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.HashSet;

import androidx.navigation.ui.NavigationUI;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import androidx.navigation.ui.AppBarConfiguration;

public final class ScheduleSettingFragment extends HiltFragment<JadwalDokterHarianBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final ViewModelLazy viewModel;
    public final NavArgsLazy arguments;
    /** The same arguments under the name BrinoliaDialogClickListener reads (set with arguments). */
    public final NavArgsLazy navArgs;

    public ScheduleSettingFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // A single lazy instance, so the owner is resolved once and the store, extras and factory
        // all come from it.
        Lazy storeOwner = LazyKt.lazy(new StoreOwnerProvider(ownerProvider));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScheduleSettingViewModel.class), new ViewModelStoreProvider(storeOwner), new CreationExtrasProvider(storeOwner), new FactoryProvider(this, storeOwner));
        // Nothing is parsed here; the arguments are read on the first getValue, after the fragment
        // has its Bundle.
        arguments = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ScheduleSettingFragmentArgs.class), new ArgumentsProvider(this));
        navArgs = arguments;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        JadwalDokterHarianBinding binding = JadwalDokterHarianBinding.inflate(inflater, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Reading the arguments here throws IllegalStateException if the fragment was created
        // without a Bundle.
        binding.setHarian(((ScheduleSettingFragmentArgs) arguments.getValue()).schedule);
        // creates the view model before the view is returned
        viewModel.getValue();
        // Stored in the inherited field so that T can reach the views after onCreateView returns.
        this.binding = binding;
        return binding.getRoot();
    }
    @Override
    public void T(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        NavController navController = Helpers.findNavController(this);

        NavGraph graph = navController.getGraph();
        HashSet set = new HashSet<>();
        // Only the graph's start destination is top level, so the toolbar shows an up arrow on
        // every other destination.
        set.add(NavGraph.Companion.findStartDestination(graph).getId());
        BooleanConditionAdapter upListener = new BooleanConditionAdapter(FalseFunction.INSTANCE);
        // No openable layout is passed, so the toolbar gets no drawer toggle.
        AppBarConfiguration appBarConfig = new AppBarConfiguration(set, null, upListener);

        JadwalDokterHarianBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MaterialToolbar toolbar = binding.toolbar;
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfig);

        binding.button.setOnClickListener(new r_2(this, 13));

        String urlPhoto = view.getContext().getString(R.string.base_api_url_photo, ((ScheduleSettingFragmentArgs) this.arguments.getValue()).schedule.getDokterId());

        // The error observer below uses the view lifecycle owner, so it is removed when the view
        // is destroyed and added again with each new view.
        Glide.with(view.getContext()).load(urlPhoto)
                .placeholder(R.drawable.placeholder_image)
                .error(R.drawable.placeholder_image)
                .into(binding.imageView);

        ((ScheduleSettingViewModel) viewModel.getValue()).errorMessage
                .observe(getViewLifecycleOwner(), new ObserverAdapter(new ShowMessageDialog(view, this)));

    }
}
