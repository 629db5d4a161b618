/*
 * Shows a list screen backed by BrinoliaViewModel, which is created lazily and scoped to this
 * fragment through the supplier classes in this package. onCreateView inflates the form through
 * data binding, gives it the view model and a RecipientClickListener, and stores the binding.
 * onViewCreated then relies on that stored binding and on appExecutors already being assigned: it
 * sets up the RecyclerView and a fresh DeliveryAdapter, and observes three view model streams. J
 * and P pass on to the view model's onViewDestroyed and refresh.
 */
package com.renronix.portal.ui.brinolia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import widget.SpacingItemDecoration;

import com.google.android.material.datepicker.r_2;
import com.renronix.portal.R;

import app.databinding.RecipientFormBinding2;

import app.di.AppExecutors;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.delivery.brinolia.DeliveryAdapter;
import app.delivery.brinolia.DeliveryClickHandler;
import app.delivery.brinolia.DeliveryListObserver;
import app.delivery.brinolia.ErrorSnackbarObserver;
import app.delivery.brinolia.FragmentPostRunnable;
import app.delivery.brinolia.HiltFragment;
import app.delivery.brinolia.BrinoliaViewModel;
import app.delivery.brinolia.LoadingObserver;

import androidx.core.view.OneShotPreDrawListener;

public final class BrinoliaFragment extends HiltFragment<RecipientFormBinding2> {
    public static final int COMPANION = 0;

    public BrinoliaFragment() {
        // The owner chain ends at this fragment itself, so the view model lives in this fragment's
        // own ViewModelStore rather than the activity's.
        OwnerProducer ownerProducer = new OwnerProducer(this);
        // LazyKt.lazy caches the owner, so the store, extras and factory getters below all read
        // the same instance.
        Lazy owner = LazyKt.lazy(new ViewModelStoreSupplier(ownerProducer));
        // Only the lazy wrapper is built here; the view model itself is created or fetched on the
        // first getValue call, and every later call returns that same instance.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BrinoliaViewModel.class),
                new ViewModelStoreGetter(owner), new CreationExtrasGetter(owner), new FactoryProducer(this, owner));
    }

    public final ViewModelLazy viewModel;

    /**
     * Must be assigned before onViewCreated runs; an unassigned value there throws
     * UninitializedPropertyAccessException instead of failing later.
     */
    public AppExecutors appExecutors;

    /**
     * A new adapter is created on every onViewCreated, so after a view rebuild it belongs to the
     * current RecyclerView.
     */
    public DeliveryAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        RecipientFormBinding2 binding = (RecipientFormBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.recipient_form, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Using the view lifecycle rather than the fragment's stops bound LiveData expressions
        // from updating a destroyed view while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.setViewModel((BrinoliaViewModel) viewModel.getValue());
        RecipientClickListener clickListener = new RecipientClickListener(binding, this);
        binding.setClickHandler(clickListener);
        // Stored only after setup, so onViewCreated, which runs next and null-checks this field,
        // finds a fully configured binding.
        this.binding = binding;
        View root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Calls no super method; it sets only mCalled and then notifies the view model.
     */
    @Override
    public final void J() {
        // Marks the lifecycle callback as handled, as the base implementation does
        mCalled = true;
        ((BrinoliaViewModel) viewModel.getValue()).onViewDestroyed();
    }

    /** Loads the patients for the picker each time the screen shows, as the sibling screens do. */
    @Override
    public final void P() {
        ((BrinoliaViewModel) viewModel.getValue()).refresh();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Must come before the pre-draw listener is added, because that listener releases the
        // postponed transition after a single pre-draw pass.
        postponeEnterTransition();

        // Start the postponed enter transition once the view is about to be drawn
        OneShotPreDrawListener.add(view, new FragmentPostRunnable(view, this));
        Object binding0 = this.binding;
        // checkNotNull throws if no binding has been stored, for example if this runs before
        // onCreateView.
        Intrinsics.checkNotNull(binding0);
        RecipientFormBinding2 binding = (RecipientFormBinding2) binding0;
        binding.inputLayout.setStartIconOnClickListener(new r_2(this, 8));
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(this.requireContext(), 0.0f, 6);
        Object binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        RecyclerView recyclerView = ((RecipientFormBinding2) binding1).recyclerView;
        // Fixed size lets RecyclerView skip relaying itself out when only the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(itemDecoration);
        AppExecutors appExecutors = this.appExecutors;
        if (appExecutors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
            throw null;
        }
        // The adapter receives the executors and a click handler bound to this fragment.
        this.adapter = new DeliveryAdapter(appExecutors, new DeliveryClickHandler(this));
        Object binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        DeliveryAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ((RecipientFormBinding2) binding2).recyclerView.setAdapter(adapter);
        // The view model outlives the view, so this LiveData may already hold a list and deliver
        // it right after observe.
        LiveData sortedDeliveries = ((BrinoliaViewModel) viewModel.getValue()).sortedDeliveries;
        DeliveryAdapter listAdapter = this.adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // DeliveryListObserver is a function reference to listAdapter.submitList, so each emitted
        // list goes straight to the adapter; LiveDataObserverAdapter turns that function into an
        // Observer.
        Observer observer = new LiveDataObserverAdapter(new DeliveryListObserver(1, listAdapter, DeliveryAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0));
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not stack duplicate observers.
        sortedDeliveries.observe(getViewLifecycleOwner(), observer);
        LiveData loading = ((BrinoliaViewModel) viewModel.getValue()).loading;
        // The loading and error observers both take the fragment itself, through which they reach
        // its views.
        Observer observer2 = new LiveDataObserverAdapter(new LoadingObserver(this));
        loading.observe(getViewLifecycleOwner(), observer2);
        LiveData errorMessage = ((BrinoliaViewModel) viewModel.getValue()).errorMessage;
        Observer observer3 = new LiveDataObserverAdapter(new ErrorSnackbarObserver(this));
        errorMessage.observe(getViewLifecycleOwner(), observer3);
    }
}
