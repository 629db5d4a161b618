/*
 * Shows a detail screen backed by RenneVexViewModel. onCreateView copies the kunjunganId
 * navigation argument into the view model's kunjunganIdInput before binding the view model to the
 * layout. onViewCreated then connects the top app bar to navigation and observes biayaState and
 * errorMessage for the life of the view. The view model and the navigation args are both lazy
 * fields set in the constructor. The args are read from the fragment's arguments, so a fragment
 * created without arguments fails with IllegalStateException on the first read.
 */
package com.renronix.portal.ui.tagihan_details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OneShotPreDrawListener;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import com.google.android.material.appbar.MaterialToolbar;

import app.databinding.BillDetailBinding;
import rennevex.BiayaStateUpdateLambda;
import rennevex.ErrorSnackbarHandler;
import rennevex.FalseSupplier;
import app.billing.FragmentRefreshRunnable;
import rennevex.HiltBaseFragment;
import rennevex.SupplierAdapter;
import rennevex.RenneVexArgs;
import rennevex.RenneVexViewModel;

import java.util.HashSet;
import java.util.Set;

public class RenneVexFragment extends HiltBaseFragment<BillDetailBinding> {
  @Override
  public View onCreateView(
    LayoutInflater inflater,
    ViewGroup container,
    Bundle savedInstanceState
  ) {
    BillDetailBinding binding = BillDetailBinding.inflate(inflater, container, false);
    binding.setLifecycleOwner(getViewLifecycleOwner());

    // The first read creates the view model or fetches it from the fragment-scoped store, so the
    // fragment must be attached.
    RenneVexViewModel renneVexViewModel = viewModel.getValue();
    // NavArgsLazy parses the arguments Bundle on the first getValue and caches the resulting
    // RenneVexArgs.
    RenneVexArgs navArgs = this.navArgs.getValue();
    // Set before the view model is bound, so binding expressions see the id from the start; every
    // view recreation sets it again.
    renneVexViewModel.getKunjunganIdInput().setValue(navArgs.getKunjunganId());
    binding.setViewModel(renneVexViewModel);
    this.binding = binding;
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(
    View view,
    Bundle savedInstanceState
  ) {
    // The superclass runs first, before the toolbar and observers are wired up.
    super.onViewCreated(view, savedInstanceState);
    // Get nav controller from fragment
    NavController navController = NavHostFragment.findNavController(this);

    // The graph's start destination is the only top-level destination
    NavGraph navGraph = navController.getGraph();
    Set<Integer> topLevelDestinations = new HashSet<>();
    // findStartDestination follows nested graphs down to the real start destination, leaving a
    // single top-level id.
    topLevelDestinations.add(NavGraph.findStartDestination(navGraph).getId());

    // Generate app bar configuration
    AppBarConfiguration appBarConfiguration = new AppBarConfiguration
      .Builder(topLevelDestinations)
      .setOpenableLayout(null)
      .setFallbackOnNavigateUpListener(new SupplierAdapter(FalseSupplier.INSTANCE))
      .build();

    // Set up the toolbar with the nav controller
    MaterialToolbar toolbar = binding.topAppBar;
    // The top app bar's title now follows each destination's label, and its Up icon calls
    // navigateUp with this configuration.
    NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);

    // Hold the enter transition until the view is about to be drawn
    postponeEnterTransition();
    // Runs once just before the next draw, receiving the view and this fragment, and then removes
    // itself.
    OneShotPreDrawListener.add(view, new FragmentRefreshRunnable(
      view, this
    ));

    LiveData<Object> biayaState = viewModel.getValue().getBiayaState();
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

    // The view lifecycle owner detaches this observer on view destruction, so each recreated view
    // has exactly one biayaState observer.
    biayaState.observe(viewLifecycleOwner,
        new FunctionObserver(new BiayaStateUpdateLambda(this)));

    LiveData<Object> errorMessage = viewModel.getValue().getErrorMessage();
    LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
    // Error messages go to ErrorSnackbarHandler, which is bound to this fragment and scoped to the
    // same view lifecycle.
    errorMessage.observe(viewLifecycleOwner2,
        new FunctionObserver(new ErrorSnackbarHandler(this)));
  }

  public final Lazy<RenneVexViewModel> viewModel;

  /**
   * Parses RenneVexArgs from the fragment arguments on the first getValue and keeps that result.
   */
  public final NavArgsLazy<RenneVexArgs> navArgs;

  public RenneVexFragment() {
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    // One owner Lazy feeds the store, extras and factory providers, so the owner is resolved only
    // once.
    Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(new StoreOwnerProvider(fragmentProvider));
    viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(RenneVexViewModel.class),
        new ViewModelStoreProvider(owner),
        new CreationExtrasProvider(owner),
        new FactoryProvider(this, owner));
    // ArgumentsProvider supplies the Bundle and throws IllegalStateException when the fragment has
    // no arguments.
    navArgs = new NavArgsLazy<RenneVexArgs>(Reflection.getOrCreateKotlinClass(RenneVexArgs.class),
        new ArgumentsProvider(this));
  }

  public static final int DEFAULT_POSITION = 0;
}
