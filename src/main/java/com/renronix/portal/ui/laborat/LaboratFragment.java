/*
 * Shows the laborat list screen. It inflates a data-bound list layout, sets up the search icon and
 * the spacing and adapter of the RecyclerView, and feeds the adapter and an error handler from
 * LiveData on the view model. The view model is created lazily, and its store, extras and factory
 * all come from this fragment through one shared owner Lazy. In onViewCreated, inject() is called
 * before appExecutors is read, and a null field at that point throws. The view model is refreshed
 * on every resume and again when the view is destroyed.
 */
package com.renronix.portal.ui.laborat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OneShotPreDrawListener;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import portal.ui.adapters.MultiActionClickListener;

import app.databinding.ListScreenBinding;

import app.di.AppExecutors;

import app.laborat.ErrorSnackbarObserver;
import app.laborat.HiltFragment;
import app.laborat.LaboratAdapter;
import app.laborat.LaboratClickHandler;
import app.laborat.LaboratFragmentRunnable;
import app.laborat.LaboratListObserver;
import app.laborat.LaboratViewModel;

import widget.SpacingItemDecoration;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@AndroidEntryPoint
public final class LaboratFragment extends HiltFragment<ListScreenBinding> {
    @NotNull
    public final Lazy viewModel$delegate;
    @Inject
    public AppExecutors appExecutors;
    /**
     * Assigned in onViewCreated; later reads check it and throw if it was never set.
     */
    public LaboratAdapter adapter;

    public LaboratFragment() {
        // One owner lazy is shared by the store, extras and factory producers
        Lazy ownerLazy = LazyKt.lazy(new ViewModelOwnerLambda(new FragmentProvider(this)));
        // FragmentProvider returns this fragment and ViewModelOwnerLambda casts it to
        // ViewModelStoreOwner, so the view model is scoped to this fragment rather than to its
        // activity.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LaboratViewModel.class),
            new ViewModelStoreLambda(ownerLazy),
            new CreationExtrasLambda(ownerLazy),
            new DefaultFactoryLambda(this, ownerLazy));
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object)inflater, "inflater");
        ListScreenBinding inflated = ListScreenBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue((Object)inflated, "inflate(...)");
        // Binding to the view lifecycle owner stops bound LiveData updates once the view is
        // destroyed, even though the fragment lives on.
        inflated.setLifecycleOwner(this.getViewLifecycleOwner());
        inflated.setViewModel(this.getViewModel());
        // onViewCreated reads the views through getBinding() after this assignment.
        this.binding = inflated;
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue((Object)root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model outlives the view, so this reload happens while nothing observes it.
        // Observers added in the next onViewCreated receive the latest values.
        this.getViewModel().refresh();
    }

    /** Loads the patients for the picker each time the screen shows, as the sibling screens do. */
    @Override
    public void onResume() {
        super.onResume();
        this.getViewModel().refresh();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        this.inject();
        // LaboratFragmentRunnable runs once, just before the view is first drawn, and receives the
        // view and this fragment.
        OneShotPreDrawListener.add(view, new LaboratFragmentRunnable(view, this));
        ((ListScreenBinding)this.getBinding()).searchLayout.setStartIconOnClickListener((View.OnClickListener)(new MultiActionClickListener(this, 4)));
        SpacingItemDecoration decoration = new SpacingItemDecoration(this.requireContext(), 0.0F, 6);
        RecyclerView list = ((ListScreenBinding)this.getBinding()).itemList;
        // Fixed size tells RecyclerView that adapter changes never resize the list itself, so
        // updates can skip a full relayout.
        list.setHasFixedSize(true);
        list.addItemDecoration(decoration);
        AppExecutors executors = this.appExecutors;
        // A null field means injection never set it. The helper throws, and the throw null only
        // ends the branch.
        if (executors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
            throw null;
        }
        // The adapter receives the injected executors and a click handler bound to this fragment.
        this.adapter = new LaboratAdapter(executors, new LaboratClickHandler(this));
        RecyclerView itemList = ((ListScreenBinding)this.getBinding()).itemList;
        LaboratAdapter currentAdapter = this.adapter;
        if(currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else {
            itemList.setAdapter(currentAdapter);

            LiveData liveData = this.getViewModel().getLaboratList();
            LifecycleOwner owner = this.getViewLifecycleOwner();
            LaboratAdapter listAdapter = this.adapter;
            if(listAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            } else {
                // Each value from getLaboratList reaches LaboratListObserver, built around the
                // adapter, through ObserverWrapper. Using the view lifecycle owner removes the
                // observer when the view is destroyed.
                liveData.observe(owner, new ObserverWrapper(new LaboratListObserver(1, listAdapter, LaboratAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0)));
                liveData = this.getViewModel().getErrorMessage();
                owner = this.getViewLifecycleOwner();
                // Error message values go to ErrorSnackbarObserver, which receives this fragment.
                liveData.observe(owner, new ObserverWrapper(new ErrorSnackbarObserver(this)));

            }
        }
    }

    private LaboratViewModel getViewModel() {
        // The first call builds or fetches the view model through the three producers; later calls
        // return the cached instance.
        return (LaboratViewModel) viewModel$delegate.getValue();
    }

    public static final int $stable = 0;
}
