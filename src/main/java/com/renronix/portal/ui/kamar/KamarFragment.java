/*
 * Shows the Kamar list. The constructor prepares a lazily built KamarViewModel scoped to this
 * fragment, and onCreateView inflates the data-bound layout. T sets up toolbar navigation, the
 * vertical list with its adapter, and a postponed enter transition, then feeds daftarKamar into
 * the adapter through an observer.
 */
package com.renronix.portal.ui.kamar;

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

import app.databinding.RecyclerToolbarBinding;

import widget.SpacingItemDecoration;

import app.di.AppExecutors;

import java.util.HashSet;

import app.kamar.viewmodel.KamarAdapter;
import kamar.KamarFragmentBase;
import kamar.KamarItemAction;
import app.delivery.ui.ConditionAdapter;
import app.delivery.ui.FalseProvider;
import kamar.KamarPreDrawListener;
import app.kamar.viewmodel.KamarViewModel;
import kamar.SubmitKamarListAction;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavGraph;
import androidx.navigation.NavController;

import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.ui.NavigationUI;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Fragment untuk menampilkan daftar kamar.
 */
public final class KamarFragment extends KamarFragmentBase<RecyclerToolbarBinding> {

  public static final int INITIAL_INDEX = 0;

  /**
   * Must be assigned before T runs; T throws while it is still null.
   */
  public AppExecutors appExecutors;

  public KamarAdapter adapter;

  /**
   * Builds the KamarViewModel on its first getValue and caches it after that.
   */
  public final ViewModelLazy viewModel;

  public KamarFragment() {
    // The owner chain ends at this fragment, so the view model lives in its own store. The owner
    // lazy uses NONE mode, which runs the initializer without locking, so the lazy should first be
    // read from one thread.
    FragmentOwnerHolder ownerHolder = new FragmentOwnerHolder(this);
    LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
    // Pemilik ViewModelStore yang dipakai bersama oleh ketiga producer.
    Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerHolder));
    // Nothing is created here; the producers run only on the first read of viewModel.
    viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(KamarViewModel.class), new ViewModelStoreProvider(owner),
        new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    int initMarker = RecyclerToolbarBinding.INIT_MARKER;
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;

    // Inflated without attaching to the container; the fragment machinery attaches the returned
    // root.
    binding = (RecyclerToolbarBinding) ViewDataBinding.inflateInternal(inflater, 2131558463, container, false, null);
    binding.E(getViewLifecycleOwner());
    KamarViewModel viewModel = (KamarViewModel) this.viewModel.getValue();
    return binding.d;
  }

  @Override
  public final void T(View view) {
    Intrinsics.checkNotNullParameter(view, "view");

    NavController navController = FragmentKt.findNavController(this);
    NavGraph graph = navController.getGraph();

    HashSet<Integer> topLevelDestinations = new HashSet<>();
    // Only the start destination counts as top-level, so every other destination shows an Up
    // arrow.
    topLevelDestinations.add(NavGraph.Companion.findStartDestination(graph).getId());
    ConditionAdapter navigationDrawerWrapper = new ConditionAdapter(FalseProvider.INSTANCE);

    AppBarConfiguration navigationDrawerConfig = new AppBarConfiguration(topLevelDestinations, null, navigationDrawerWrapper);
    MaterialToolbar toolbar = binding.toolbar;
    Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
    NavigationUI.setupWithNavController(toolbar, navController, navigationDrawerConfig);

    getActivity();
    // Vertical orientation (1), not reversed; the fixed size set below lets the list skip
    // re-measuring itself on item changes.
    LinearLayoutManager layoutManager = new LinearLayoutManager(b0(), 1, false);
    binding.list.setLayoutManager(layoutManager);
    binding.list.setHasFixedSize(true);

    SpacingItemDecoration itemDecoration = new SpacingItemDecoration(b0(),
        0.0F, 6);
    binding.list.addItemDecoration(itemDecoration);

    AppExecutors appExecutors = this.appExecutors;
    // Fails here if appExecutors was never set; the throw helper does not return, so the following
    // throw is never reached.
    if (appExecutors == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
      throw null;
    }
    KamarItemAction diffCallback = KamarItemAction.INSTANCE;

    KamarAdapter adapter = new KamarAdapter(appExecutors, diffCallback);
    binding.list.setAdapter(adapter);
    this.adapter = adapter;

    // The enter transition stays held until startPostponedEnterTransition is called, and the
    // pre-draw listener registered next receives this fragment.
    postponeEnterTransition();
    binding.list.getViewTreeObserver().addOnPreDrawListener(new KamarPreDrawListener(this));

    KamarViewModel viewModel = (KamarViewModel) this.viewModel.getValue();

    // Bound to the view lifecycle owner, so the observer is removed when the view is destroyed and
    // a recreated view adds exactly one new observer.
    viewModel.daftarKamar
        .observe(getViewLifecycleOwner(), new ObserverAdapter(new SubmitKamarListAction(this)));
  }
}
