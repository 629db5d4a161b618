/*
 * Shows the daily schedule list. The constructor prepares a lazily built JadwalViewModel scoped to
 * this fragment, and onCreateView inflates the data-bound layout and hands it that view model. T
 * then wires the toolbar, buttons and vertical list, and subscribes the adapter and an error
 * snackbar action to the view model's streams. The view model is built on the first getViewModel
 * call, not in the constructor.
 */
package com.renronix.portal.ui.jadwal_harian;

import app.chatmessage.FragmentActionClickListener;

import portal.ui.adapters.MultiActionClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.databinding.TabbedListBinding;

import widget.SpacingItemDecoration;

import app.di.AppExecutors;

import quadanix.ErrorSnackbarAction;
import quadanix.FalseProvider;
import quadanix.HiltFragmentBase;
import quadanix.JadwalAdapter;
import quadanix.JadwalViewModel;
import quadanix.ObserverWrapper;
import quadanix.ScheduleClickAction;
import quadanix.SubmitListAction;

import java.util.HashSet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import menu.MultiMenuItemClickListener;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.ui.NavigationUI;

import androidx.navigation.ui.AppBarConfiguration;

/**
 * Fragment yang menampilkan jadwal harian.
 */
public final class QuadaNixFragment extends HiltFragmentBase<TabbedListBinding> {

  public static final int INITIAL_INDEX = 0;
  /** A constant ScheduleClickAction reads before touching the fragment (a decompiled marker). */
  public static final int STATIC_MARKER = 0;

  /**
   * Must be assigned before T runs; T throws an uninitialized-property exception while it is still
   * null.
   */
  public AppExecutors appExecutors;

  public JadwalAdapter adapter;

  /**
   * getValue builds the JadwalViewModel once through the three producers, then returns the cached
   * instance.
   */
  public final ViewModelLazy viewModel;

  public QuadaNixFragment() {
    // The owner chain resolves to this fragment itself, so the view model lives in the fragment's
    // own ViewModelStore.
    FragmentOwnerHolder ownerHolder = new FragmentOwnerHolder(this);
    LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
    // Pemilik ViewModelStore yang dipakai bersama oleh ketiga producer.
    Lazy owner = LazyKt.lazy(new StoreOwnerProvider(ownerHolder));
    // Only producers are passed here, and none of them runs until the view model is first read.
    viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(JadwalViewModel.class), new ViewModelStoreProvider(owner),
        new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    int initMarker = TabbedListBinding.INIT_MARKER;
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;

    // Inflated with attachToParent false, so the returned root is attached to the container by the
    // fragment machinery, not here.
    binding = (TabbedListBinding) ViewDataBinding.inflateInternal(inflater, 2131558462, container, false, null);
    binding.E(getViewLifecycleOwner());
    // getViewModel creates the view model here if it does not exist yet, reading the store from
    // this fragment.
    binding.setViewModel(getViewModel());
    return binding.d;
  }

  @Override
  public final void T(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    NavController navController = FragmentKt.findNavController(this);
    NavGraph graph = navController.getGraph();

    HashSet<Integer> topLevelDestinations = new HashSet<>();
    // Only the graph's start destination is top-level, so the toolbar shows an Up arrow on every
    // other destination.
    topLevelDestinations.add(NavGraph.Companion.findStartDestination(graph).getId());
    ObserverWrapper navigationDrawerWrapper = new ObserverWrapper(FalseProvider.INSTANCE);

    AppBarConfiguration navigationDrawerConfig = new AppBarConfiguration(topLevelDestinations, null, navigationDrawerWrapper);
    MaterialToolbar toolbar = binding.toolbar;
    Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
    NavigationUI.setupWithNavController(toolbar, navController, navigationDrawerConfig);

    // Toolbar menu clicks, the filter button and the retry button each route back to this fragment
    // through a listener holding it.
    MultiMenuItemClickListener toolbarListener = new MultiMenuItemClickListener(this, 16);
    binding.toolbar.setOnMenuItemClickListener(toolbarListener);

    TabbedListBinding tabbList = binding;
    MultiActionClickListener searchClickListener = new MultiActionClickListener(this, 3);
    tabbList.btnFilter.setOnClickListener(searchClickListener);

    FragmentActionClickListener retryButtonListener = new FragmentActionClickListener(1, this);
    binding.btnRetry.setOnClickListener(retryButtonListener);

    l();
    LinearLayoutManager layoutManager = new LinearLayoutManager(l(), 1, false);
    binding.recyclerList.setLayoutManager(layoutManager);
    // Fixed size lets the list skip re-measuring itself when items change; keep it only while the
    // list's size does not depend on its content.
    binding.recyclerList.setHasFixedSize(true);

    SpacingItemDecoration itemDecoration = new SpacingItemDecoration(b0(),
        getResources().getDimension(2131165364), 4);
    binding.recyclerList.addItemDecoration(itemDecoration);

    AppExecutors appExecutors = this.appExecutors;
    // Fails here if appExecutors was never set; the throw helper does not return, so the throw
    // after it is never reached.
    if (appExecutors == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
      throw null;
    }

    ScheduleClickAction scheduleClickListener = new ScheduleClickAction(this);
    JadwalAdapter adapter = new JadwalAdapter(appExecutors, scheduleClickListener);
    binding.recyclerList.setAdapter(adapter);
    this.adapter = adapter;

    JadwalViewModel viewModel = getViewModel();

    // Observing with the view lifecycle owner ends both subscriptions when the view is destroyed,
    // so a recreated view does not stack duplicate observers.
    viewModel.jadwalList
        .observe(getViewLifecycleOwner(), new ObserverAdapter(new SubmitListAction(this)));

    viewModel.error.observe(getViewLifecycleOwner(), new ObserverAdapter(new ErrorSnackbarAction(this)));
  }

  public final JadwalViewModel getViewModel() {
    // The first call builds and caches the view model through the producers, and later calls
    // return the same instance.
    return (JadwalViewModel) viewModel.getValue();
  }
}
