/*
 * Starts the covid flow for one patient. The uid from the navigation arguments goes into the view
 * model's query, and each result the view model publishes goes to CovidResultHandler. The view
 * model must exist, through the lazy property, before onViewCreated feeds it. The binding is
 * inflated first in onCreateView and stored for the base fragment.
 */
package com.renronix.portal.ui.covid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import app.covid.CovidFragmentArgs;
import app.covid.CovidResultHandler;
import app.covid.CovidViewModel;
import app.covid.HiltBaseFragment;

import com.renronix.portal.R;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import resource.Resource;

/**
 * Covid test page: loads the patient named by the uid argument, then opens the lab's covid page
 * for that patient and leaves this screen (CovidResultHandler). Shows only a progress view.
 */
@AndroidEntryPoint
public final class CovidFragment extends HiltBaseFragment<ViewDataBinding> {
    public static int initMarker = 0;

    /** CovidViewModel scoped to this fragment, created on first use. */
    public final Lazy viewModel;

    public CovidFragment() {
        // The view model is built on the first getValue() from this fragment's own store, creation
        // extras and factory, so it lives as long as the fragment and not its view.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CovidViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    public final CovidViewModel getViewModel() {
        return (CovidViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflated = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_covid, container, false, null);
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stop updating the
        // layout once the view is destroyed.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        this.value = inflated;
        return inflated.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        CovidViewModel viewModel = getViewModel();
        // requireArguments throws if the fragment was opened without a bundle, so the uid argument
        // is required.
        viewModel.queryLiveData.setValue(CovidFragmentArgs.fromBundle(requireArguments()).uid);
        // One handler serves every emission observed for this view.
        CovidResultHandler handler = new CovidResultHandler(this);
        ((LiveData) viewModel.result).observe(getViewLifecycleOwner(), value -> {
            // Only the loaded patient (or its absence after loading) leads on; LOADING waits.
            if (!(value instanceof Resource) || ((Resource) value).status != Resource.ResourceStatus.LOADING) {
                // Values that are not a Resource at all are passed on too; only a Resource in
                // LOADING is held back.
                handler.invoke(value);
            }
        });
    }
}
