/*
 * Drives a screen bound to a KartuViewModel. It inflates a TextInputBinding tied to that model,
 * calls refresh on the model at each resume, and routes the model's kartuData updates to a
 * KartuDataHandler. The model comes from a ViewModelLazy assembled in the constructor from the
 * package's owner, store, extras and factory providers, so the owner is resolved only on first
 * access. onCreateView must store the binding before onViewCreated reads it, because the latter
 * checks it non-null.
 */
package com.renronix.portal.ui.kartu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.TextInputBinding;

import card.KartuBaseFragment;
import card.KartuDataHandler;
import card.KartuViewModel;

import com.google.android.material.datepicker.r_2;

import app.data.dao.AppPreferences;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class KartuFragment extends KartuBaseFragment<TextInputBinding> {
  public static final int ZERO = 0;
  public AppPreferences preferences;
  /**
   * Creates or fetches the KartuViewModel on the first getValue and returns the same instance
   * afterwards; every use in this class goes through it.
   */
  public final ViewModelLazy viewModelLazy;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    int noId = TextInputBinding.NO_ID;
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflated with attachToParent false; the fragment machinery attaches the returned root to
    // viewGroup.
    TextInputBinding inflated = (TextInputBinding) ViewDataBinding.inflateInternal(inflater, 2131558464, viewGroup, false, null);
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
    // Bound LiveData expressions in the layout then follow the view lifecycle, stopping when the
    // view is destroyed.
    inflated.setLifecycleOwner(getViewLifecycleOwner());
    inflated.setViewModel((KartuViewModel) this.viewModelLazy.getValue());
    // Kept for onViewCreated, whose non-null check fails if this assignment has not run.
    this.binding = inflated;
    View root = inflated.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  /**
   * Calls refresh on every resume, including the first one after the view is created.
   */
  @Override
  public final void onResume() {
    super.onResume();
    ((KartuViewModel) this.viewModelLazy.getValue()).refresh();
  }

  /**
   * kartuData is observed with the view lifecycle owner, so KartuDataHandler stops receiving
   * updates when the view is destroyed, and a recreated view registers a fresh observer.
   */
  @Override
  public final void onViewCreated(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    TextInputBinding currentBinding = (TextInputBinding) this.binding;
    Intrinsics.checkNotNull(currentBinding);
    // The input layout's start icon gets a click listener built from this fragment and the value
    // 7.
    currentBinding.inputLayout.setStartIconOnClickListener(new r_2(this, 7));
    ((KartuViewModel) this.viewModelLazy.getValue()).kartuData.observe(getViewLifecycleOwner(), new FunctionObserver(new KartuDataHandler(this)));
  }

  public KartuFragment() {
    OwnerProvider ownerProvider = new OwnerProvider(this);
    LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
    // One lazily resolved owner feeds the store, extras and factory producers
    Lazy owner = LazyKt.lazy(new StoreOwnerProvider(ownerProvider));
    // No view model is built here; createViewModelLazy only stores the producers, and the first
    // getValue calls them to get the store, the extras and the factory.
    this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KartuViewModel.class), new StoreProvider(owner), new CreationExtrasProvider(owner), new FactoryProvider(this, owner));
  }
}
