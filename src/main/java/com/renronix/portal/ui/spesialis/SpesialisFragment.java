/*
 * Shows a list of schedules in a recycler view, fed by the view model's filtered schedule
 * LiveData, plus an input layout with a clickable start icon. The constructor sets up a lazily
 * created DoctorScheduleViewModel whose store, extras and factory come through one owner Lazy that
 * resolves to this fragment. onCreateView stores the binding and sets the view model as the
 * layout's model. onViewCreated reads that binding to wire the adapter, focus, the icon click and
 * two observers. View model errors are passed to a ShowErrorSnackbar handler.
 */
package com.renronix.portal.ui.spesialis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerInputBinding;
import app.di.AppExecutors;
import app.schedule.DoctorScheduleViewModel;
import app.schedule.HiltFragment;
import app.schedule.JadwalAdapter;
import app.schedule.ShowErrorSnackbar;
import app.schedule.ShowRegistrationDialog;
import app.schedule.SubmitListLambda;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import portal.ui.adapters.MultiActionClickListener;

@AndroidEntryPoint
public final class SpesialisFragment extends HiltFragment<RecyclerInputBinding> {
    public SpesialisFragment() {
        super();
        OwnerSupplier ownerProducer = new OwnerSupplier(this);
        // The owner resolves to this fragment, so the view model is kept in the fragment's own
        // store.
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(ownerProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(DoctorScheduleViewModel.class),
                new ViewModelStoreSupplier(owner),
                new CreationExtrasSupplier(owner),
                new ViewModelFactorySupplier(this, owner)
        );
    }

    @Inject
    public AppExecutors appExecutors;

    /**
     * First resolved in onCreateView through setModel.
     */
    public final Lazy<DoctorScheduleViewModel> viewModel;

    /**
     * Replaced on each onViewCreated, so a recreated view gets a fresh adapter.
     */
    public JadwalAdapter adapter;


    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        RecyclerInputBinding b = RecyclerInputBinding.inflate(inflater, container, false);
        b.setLifecycleOwner(this.getViewLifecycleOwner());
        // With the lifecycle owner set, LiveData read by the layout's expressions updates the
        // views automatically.
        b.setModel(viewModel.getValue());
        binding = b;
        return b.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The adapter relies on appExecutors, which Hilt injects in onAttach, before this method
        // runs.
        this.adapter = new JadwalAdapter(appExecutors, new ShowRegistrationDialog(this));
        RecyclerInputBinding b1 = binding;
        RecyclerView recyclerView = b1.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        recyclerView.setLayoutManager(layoutManager);
        RecyclerInputBinding b2 = binding;
        b2.recyclerView.setAdapter(this.adapter);
        RecyclerInputBinding b3 = binding;
        // Gives the input layout focus as soon as the view is set up.
        b3.inputLayout.requestFocus();
        RecyclerInputBinding b4 = binding;
        b4.inputLayout.setStartIconOnClickListener(new MultiActionClickListener(this, 7));
        // Observers are tied to the view lifecycle owner, so they stop when the view is destroyed
        // and a recreated view does not keep stale observers. Each new list value goes to
        // SubmitListLambda.
        viewModel.getValue().getFilteredSchedules().observe(
                this.getViewLifecycleOwner(),
                new ObserverAdapter(new SubmitListLambda(this))
        );
        // Error values also go through an observer bound to the view lifecycle owner.
        viewModel.getValue().getError().observe(
                this.getViewLifecycleOwner(),
                new ObserverAdapter(new ShowErrorSnackbar(this))
        );
    }
}
