/*
 * Drives a form screen bound to a DoctorScheduleViewModel. It inflates a ProfileFormBinding, calls
 * refresh on the model at each resume, and in onViewCreated connects the toolbar to navigation. It
 * then subscribes handlers to the model's snackbarMessage, pasienJadwalState and pasienJadwalEvent
 * streams and registers a fragment result listener for REQUEST_KEY_CONFIRM. The model comes from a
 * ViewModelLazy assembled in the constructor from the package's providers, so nothing is created
 * until the first getViewModel call. onCreateView must store the binding before onViewCreated
 * reads it.
 */
package com.renronix.portal.ui.konsultasi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.ProfileFormBinding;

import androidx.navigation.ui.NavigationUI;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.HashSet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import androidx.navigation.ui.AppBarConfiguration;

import androidx.fragment.app.FragmentKt;

import app.clinic.schedule.DoctorScheduleViewModel;
import app.clinic.schedule.FalseSupplier;
import app.clinic.schedule.FunctionWrapper;
import app.clinic.schedule.HiltFragment;
import app.clinic.schedule.ResultListener;
import app.clinic.schedule.SnackbarMessageAction;

import app.pendaftaran.PendaftaranConfirmAction;
import app.pendaftaran.PendaftaranSaveAction;
import app.util.Helpers;

public final class KonsultasiFragment extends HiltFragment<ProfileFormBinding> {
  public static final int ZERO = 0;
  /** A constant ResultListener reads before touching the fragment (a decompiled marker). */
  public static final int companionField = 0;
  /**
   * Read only through getViewModel, which every other method in this class uses.
   */
  public final ViewModelLazy viewModelLazy;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    int noId = ProfileFormBinding.NO_ID;
    // Inflated with attachToParent false; the fragment machinery attaches the returned root.
    ProfileFormBinding inflated = (ProfileFormBinding) ViewDataBinding.inflateInternal(inflater, 2131558465, viewGroup, false, null);
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
    // Bound LiveData expressions in the layout then follow the view lifecycle.
    inflated.setLifecycleOwner(getViewLifecycleOwner());
    inflated.setViewModel(getViewModel());
    // Kept for onViewCreated, which fails its non-null check if this has not run.
    this.binding = inflated;
    View root = inflated.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  /**
   * The first call creates or fetches the model through the stored producers; later calls return
   * the cached instance.
   */
  public final DoctorScheduleViewModel getViewModel() {
    return (DoctorScheduleViewModel) this.viewModelLazy.getValue();
  }

  /**
   * Calls refresh on every resume, including the first one after creation.
   */
  @Override
  public final void onResume() {
    super.onResume();
    getViewModel().refresh();
  }

  @Override
  public final void onViewCreated(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    NavController navController = Helpers.findNavController(this);
    NavGraph graph = navController.getGraph();
    // Top-level destinations show no up arrow, so this set decides where the toolbar offers back
    // navigation.
    HashSet hashSet = new HashSet();
    // The graph's start destination is the only top-level destination
    hashSet.add(Integer.valueOf(NavGraph.Companion.findStartDestination(graph).getId()));
    // Becomes AppBarConfiguration's fallback navigate-up listener, which is consulted when the
    // NavController cannot navigate up itself.
    FunctionWrapper functionWrapper = new FunctionWrapper(FalseSupplier.INSTANCE);
    // The null openable layout means no drawer icon; every destination except the start one shows
    // an up arrow.
    AppBarConfiguration appBarConfiguration = new AppBarConfiguration(hashSet, null, functionWrapper);
    Object currentBinding = this.binding;
    Intrinsics.checkNotNull(currentBinding);
    MaterialToolbar materialToolbar = ((ProfileFormBinding) currentBinding).toolbar;
    Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar");
    // Keeps the toolbar title and up arrow in step with the current destination and sends up
    // presses to navController.
    NavigationUI.setupWithNavController(materialToolbar, navController, appBarConfiguration);
    // Every observer here uses the view lifecycle owner, so each one stops with the view and is
    // added again when the view is recreated.
    getViewModel().snackbarMessage.observe(getViewLifecycleOwner(), new FunctionObserver(new SnackbarMessageAction(this)));
    // "Daftar Konsultasi" opens the confirm dialog; the saved booking opens the success dialog.
    getViewModel().pasienJadwalState.observe(getViewLifecycleOwner(), new FunctionObserver(new PendaftaranSaveAction(navController)));
    // Both navigation handlers capture the same navController that was found above.
    getViewModel().pasienJadwalEvent.observe(getViewLifecycleOwner(), new FunctionObserver(new PendaftaranConfirmAction(navController)));
    // Results set under REQUEST_KEY_CONFIRM reach a ResultListener bound to this fragment; the
    // sender must use the same key, and this registration follows the fragment rather than its
    // view.
    FragmentKt.setFragmentResultListener(this, "REQUEST_KEY_CONFIRM", new ResultListener(this));
  }

  public KonsultasiFragment() {
    OwnerProvider ownerProvider = new OwnerProvider(this);
    LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
    // One lazily resolved owner feeds the store, extras and factory producers
    Lazy owner = LazyKt.lazy(new StoreOwnerProvider(ownerProvider));
    // createViewModelLazy only stores the producers; they run on the first getViewModel call.
    this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DoctorScheduleViewModel.class), new StoreProvider(owner), new CreationExtrasProvider(owner), new FactoryProvider(this, owner));
  }
}
