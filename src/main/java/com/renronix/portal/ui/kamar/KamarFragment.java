package com.renronix.portal.ui.kamar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import b0.d_2;
import b0.g_2;

import com.google.android.material.appbar.MaterialToolbar;

import app.databinding.RecyclerToolbarBinding;

import decoration.ListItemDecoration;

import app.di.AppExecutors;

import java.util.HashSet;

import kamar.KamarAdapter;
import kamar.KamarFragmentBase;
import kamar.KamarItemAction;
import kamar.KamarNavigateUpAdapter;
import kamar.KamarNavigateUpFallback;
import kamar.KamarPreDrawListener;
import app.kamar.viewmodel.KamarViewModel;
import kamar.SubmitKamarListAction;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import u0.G_2;
import u0.m_2;

import x0.b_2;

/**
 * Fragment untuk menampilkan daftar kamar.
 */
public final class KamarFragment extends KamarFragmentBase<RecyclerToolbarBinding> {

  public static final int INITIAL_INDEX = 0;

  public AppExecutors appExecutors;

  public KamarAdapter adapter;

  public final ViewModelLazy viewModel;

  /**
   * Nothing is created here. The KamarViewModel comes into being on the first read of the lazy
   * value.
   */
  public KamarFragment() {
    FragmentOwnerHolder ownerHolder = new FragmentOwnerHolder(this);
    S6.e_2[] modes = S6.e_2.$VALUES;
    // Pemilik ViewModelStore yang dipakai bersama oleh ketiga producer.
    Lazy owner = S6.l_2.a(new StoreOwnerProvider(ownerHolder));
    // The store, the extras and the factory all come from the same owner, this fragment. The
    // ViewModel is therefore scoped to the fragment.
    viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(KamarViewModel.class), new ViewModelStoreProvider(owner),
        new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    int initMarker = RecyclerToolbarBinding.INIT_MARKER;
    DataBinderMapperImpl mapper = d_2.a;

    binding = (RecyclerToolbarBinding) g_2.w(inflater, 2131558463, container, false, null);
    binding.E(getViewLifecycleOwner());
    // Reading the value creates the ViewModel during view creation if it did not exist yet.
    KamarViewModel viewModel = (KamarViewModel) this.viewModel.getValue();
    return binding.d;
  }

  /**
   * Sets up the toolbar, list, adapter and observer on the new view. It requires appExecutors to
   * be injected first.
   */
  @Override
  public final void T(View view) {
    Intrinsics.checkNotNullParameter(view, "view");

    m_2 navController = Q6.c_2.g(this);
    G_2 graph = navController.i();

    // Exactly one destination id from the current graph is handed to the toolbar config.
    HashSet<Integer> topLevelDestinations = new HashSet<>();
    int graphMarker = G_2.t;
    topLevelDestinations.add(G_2.a_2.a(graph).m);
    KamarNavigateUpAdapter navigationDrawerWrapper = new KamarNavigateUpAdapter(KamarNavigateUpFallback.INSTANCE);

    b_2 navigationDrawerConfig = new b_2(topLevelDestinations, null, navigationDrawerWrapper);
    MaterialToolbar toolbar = binding.toolbar;
    Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
    m3.b_2.h0(toolbar, navController, navigationDrawerConfig);

    l();
    LinearLayoutManager layoutManager = new LinearLayoutManager(1);
    binding.list.setLayoutManager(layoutManager);
    // Fixed size lets RecyclerView skip re-measuring itself when the list contents change.
    binding.list.setHasFixedSize(true);

    ListItemDecoration itemDecoration = new ListItemDecoration(b0(),
        0.0F, 6);
    binding.list.g(itemDecoration);

    AppExecutors appExecutors = this.appExecutors;
    // Without injection this throws UninitializedPropertyAccessException, so the adapter never
    // receives a null executor holder.
    if (appExecutors == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
      throw null;
    }
    KamarItemAction diffCallback = KamarItemAction.INSTANCE;

    KamarAdapter adapter = new KamarAdapter(appExecutors, diffCallback);
    binding.list.setAdapter(adapter);
    // Replaced on every view creation, so it always matches the current list.
    this.adapter = adapter;

    X();
    // Registered on the tree observer of the current view's list. Each new view gets its own
    // listener.
    binding.list.getViewTreeObserver().addOnPreDrawListener(new KamarPreDrawListener(this));

    KamarViewModel viewModel = (KamarViewModel) this.viewModel.getValue();

    // Tied to the view lifecycle, so the observer is removed when the view is destroyed and never
    // added twice to the same lifecycle.
    viewModel.daftarKamar
        .observe(getViewLifecycleOwner(), new ObserverAdapter(new SubmitKamarListAction(this)));
  }
}
