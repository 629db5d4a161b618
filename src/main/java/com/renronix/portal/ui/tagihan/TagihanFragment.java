/*
 * Shows a list from BillingViewModel, feeds list updates to a BiayaAdapter and passes error
 * messages to ErrorSnackbarLambda. The constructor builds the view model lazily from three
 * providers that share one lazily resolved owner, and that owner is this fragment, so the view
 * model is scoped to the fragment. onCreateView is the first to read the view model, and
 * onViewCreated relies on the binding stored there. onResume publishes the current combo selection
 * again so its observers refresh.
 */
package com.renronix.portal.ui.tagihan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OneShotPreDrawListener;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import com.renronix.portal.data.model.ComboItem;

import app.billing.BiayaAdapter;
import app.billing.BillingViewModel;
import app.billing.ErrorSnackbarLambda;
import app.billing.HiltFragmentBase;
import app.billing.ListUpdateLambda;
import app.billing.NavigateDetailsLambda;
import app.billing.FragmentRefreshRunnable;
import app.chatmessage.FragmentActionClickListener;
import app.databinding.LoadingListBindingBase;
import app.di.AppExecutors;

public class TagihanFragment extends HiltFragmentBase<LoadingListBindingBase> {
  @Override
  public View onCreateView(
    LayoutInflater inflater,
    ViewGroup container,
    Bundle savedInstanceState
  ) {
    LoadingListBindingBase binding = LoadingListBindingBase.inflate(inflater, container, false);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    // This first getValue creates the BillingViewModel or fetches it from the store, so the
    // fragment must already be attached.
    binding.setViewModel(viewModel.getValue());
    this.binding = binding;
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();

    // Re-emit the current selection so observers refresh
    MutableLiveData<ComboItem<String>> selectedCombo = viewModel.getValue().getSelectedCombo();
    ComboItem<String> value = selectedCombo.getValue();
    // With no selection nothing is posted, so observers are never handed a null combo.
    if (value != null) {
      // LiveData notifies active observers on every setValue, even when the value is the same,
      // which is what forces the refresh.
      selectedCombo.setValue(value);
    }
  }

  @Override
  public void onViewCreated(
    View view,
    Bundle savedInstanceState
  ) {
    // Hold the enter transition until the view is about to be drawn
    postponeEnterTransition();
    // The runnable receives the view and this fragment and runs once just before the next draw;
    // the listener then removes itself.
    OneShotPreDrawListener.add(view, new FragmentRefreshRunnable(view, this));

    // The input layout's start icon gets a listener built from this fragment and 7.
    binding.inputLayout.setStartIconOnClickListener(
        new FragmentActionClickListener(7, this));

    // Declaring a fixed size tells the RecyclerView that adapter changes never alter its own size,
    // which spares full layout passes on updates.
    binding.listView.setHasFixedSize(true);
    // A new adapter is built on every view creation; appExecutors must already be set, and
    // NavigateDetailsLambda is handed this fragment.
    adapter = new BiayaAdapter(
      appExecutors,
      new NavigateDetailsLambda(this)
    );

    binding.listView.setAdapter(adapter);

    LiveData<Object> biayaList = viewModel.getValue().getBiayaList();
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    ListUpdateLambda listUpdate = new ListUpdateLambda(this);
    // Because the observer uses the view lifecycle, it is removed when the view is destroyed, so a
    // recreated view never stacks duplicate observers.
    biayaList.observe(viewLifecycleOwner, new FunctionObserver(listUpdate));

    LiveData<Object> errorMessage = viewModel.getValue().getErrorMessage();
    LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
    ErrorSnackbarLambda errorSnackbar = new ErrorSnackbarLambda(this);
    errorMessage.observe(viewLifecycleOwner2, new FunctionObserver(errorSnackbar));
  }

  /**
   * Public and mutable; must hold a value before onViewCreated builds the adapter.
   */
  public AppExecutors appExecutors;

  /**
   * The Lazy creates the view model on the first getValue and returns that same instance after
   * that.
   */
  public final Lazy<BillingViewModel> viewModel;

  public TagihanFragment() {
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    // The store, extras and factory providers all share this single owner Lazy, so the owner is
    // resolved once.
    Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(new StoreOwnerProvider(fragmentProvider));
    viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(BillingViewModel.class),
        new ViewModelStoreProvider(owner),
        new CreationExtrasProvider(owner),
        new FactoryProvider(this, owner));
  }

  /**
   * Replaced each time onViewCreated runs.
   */
  public BiayaAdapter adapter;

  public static final int DEFAULT_POSITION = 0;
}
