/*
 * Inflates the history screen through data binding and ties it to HistoryViewModel, which is
 * created lazily and scoped to this fragment's own store by the producer classes. T then sets up
 * the registration and visit lists with their adapters and observes the view model's
 * registrations, visits and errorMessage. P pauses the view model after the base step.
 */
package com.renronix.portal.ui.history;

import app.di.AppExecutors;
import app.databinding.ListTabsBinding;
import app.history.HistoryFragmentBase;
import app.history.HistoryRefreshRunnable;
import app.history.AppointmentClickAction;
import app.history.ErrorSnackbarHandler;
import app.history.HistoryViewModel;
import app.history.KunjunganListFunction;
import app.history.ProcessListFunction;
import app.history.RegistrationAdapter;
import app.history.VisitAdapter;
import app.history.VisitClickIgnored;
import widget.SpacingItemDecoration;
import portal.ui.adapters.MultiActionClickListener;

import androidx.core.view.OneShotPreDrawListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.renronix.portal.R;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

/**
 * History screen with one list of registrations and one list of examinations.
 */
public final class HistoryFragment extends HistoryFragmentBase<ListTabsBinding> {

    public static final int DEFAULT_TAB = 0;

    public RegistrationAdapter pendaftaranAdapter;
    public VisitAdapter pemeriksaanAdapter;

    @Inject
    public AppExecutors appExecutors;

    public final ViewModelLazy viewModelLazy;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = ListTabsBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Reading the lazy here creates or fetches HistoryViewModel, so the fragment must already
        // be attached.
        binding.setViewModel((HistoryViewModel) viewModelLazy.getValue());

        return binding.getRoot();
    }

    // Lifecycle callback that also pauses the view model.
    @Override
    public final void P() {
        // The base P runs first, then the view model is paused; if nothing has read the lazy yet,
        // this read creates the view model.
        super.P();
        ((HistoryViewModel) viewModelLazy.getValue()).pause();
    }

    // Sets up both lists and their observers once the view exists.
    @Override
    public final void T(View view) {
        X();
        OneShotPreDrawListener.add(view, new HistoryRefreshRunnable(view, HistoryFragment.this));

        ListTabsBinding binding = this.binding;

        MultiActionClickListener listener = new MultiActionClickListener(HistoryFragment.this,
                2);
        binding.inputLayout.setStartIconOnClickListener(listener);

        // One decoration instance, spaced by the piksel_16 dimension converted to pixels, is
        // shared by both lists.
        SpacingItemDecoration decoration = new SpacingItemDecoration(b0(),
                getResources().getDimension(R.dimen.piksel_16), 4);
        // Fixed size lets each list skip re-measuring itself when its adapter's items change.
        binding.registrationList.setHasFixedSize(true);
        binding.registrationList.addItemDecoration(decoration);
        binding.visitList.setHasFixedSize(true);
        binding.visitList.addItemDecoration(decoration);

        // set adapter all recyclerView
        pendaftaranAdapter = new RegistrationAdapter(this.appExecutors,
                new AppointmentClickAction(HistoryFragment.this));
        // The visit adapter gets the shared VisitClickIgnored.instance, while the registration
        // adapter gets a handler holding this fragment.
        pemeriksaanAdapter = new VisitAdapter(this.appExecutors,
                VisitClickIgnored.instance);

        binding.registrationList.setAdapter(pendaftaranAdapter);
        binding.visitList.setAdapter(pemeriksaanAdapter);

        // The view model is read once and reused for all three observers, each tied to the view
        // lifecycle so LiveData removes it when the view is destroyed.
        HistoryViewModel viewModel = (HistoryViewModel) viewModelLazy.getValue();
        // Each list observer is given its own adapter as receiver, along with the method name
        // submitList and its JVM descriptor.
        viewModel.registrations.observe(getViewLifecycleOwner(), new LiveDataObserver(new ProcessListFunction(1, pendaftaranAdapter, RegistrationAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0)));
        viewModel.visits.observe(getViewLifecycleOwner(), new LiveDataObserver(new KunjunganListFunction(1, pemeriksaanAdapter, VisitAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0)));
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new LiveDataObserver(new ErrorSnackbarHandler(HistoryFragment.this)));
    }

    public HistoryFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this);
        // NONE drops the lazy's locking, so the owner Lazy must be read from one thread only; the
        // cast below relies on createViewModelLazy returning a ViewModelLazy.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreProducer(ownerProducer));
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(HistoryViewModel.class),
                new ViewModelStoreProducer(lazy), new CreationExtrasProducer(lazy),
                new FactoryProducer(this, lazy));
    }

}
