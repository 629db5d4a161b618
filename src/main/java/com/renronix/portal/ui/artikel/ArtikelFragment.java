/*
 * Shows a list of articles. The constructor wires a lazily created ArtikelViewModel scoped to this
 * fragment, and H inflates the list binding and stores it in the inherited binding field. T needs
 * that field set: it attaches the toolbar to the navigation controller, configures the
 * RecyclerView and its adapter, and observes the view model's articles. The provider classes in
 * this package resolve one shared owner Lazy and feed its store, creation extras and factory to
 * createViewModelLazy. List updates reach the fragment through a FunctionObserver that forwards
 * each value to an ArtikelListObserver built around this fragment.
 */
package com.renronix.portal.ui.artikel;

import androidx.navigation.fragment.FragmentKt;

import androidx.core.view.OneShotPreDrawListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.artikel.AlwaysFalseFunction;
import app.artikel.ArtikelAdapter;
import app.artikel.ArtikelFragmentRunner;
import app.artikel.ArtikelListObserver;
import app.artikel.ArtikelNavigator;
import app.artikel.ArtikelViewModel;
import app.artikel.FunctionObserverWrapper;
import app.artikel.HiltArtikelFragment;
import app.databinding.ListBindingBase;
import app.di.AppExecutors;
import widget.SpacingItemDecoration;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.HashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.navigation.NavGraph;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.databinding.ViewDataBinding;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ArtikelFragment extends HiltArtikelFragment<ListBindingBase> {

    /**
     * Holds the adapter last created in T and attached to the RecyclerView; it stays null until T
     * has run.
     */
    public ArtikelAdapter adapter;

    /**
     * Never assigned in this class, so it must be set from outside before T runs, or T throws
     * UninitializedPropertyAccessException.
     */
    public AppExecutors appExecutors;

    /**
     * Creates the ArtikelViewModel on its first getValue call, keeps it in the owner's
     * ViewModelStore, and returns that same instance on later calls.
     */
    public final ViewModelLazy viewModel;

    public ArtikelFragment() {
        // View model owned by this fragment
        FragmentSelfProvider self = new FragmentSelfProvider(this);
        // NONE mode takes no lock, so owner must only be read from one thread. It resolves through
        // ViewModelOwnerProvider and FragmentSelfProvider to this fragment, and because the store,
        // extras and factory providers share this single Lazy, they all see the same owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(self));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ArtikelViewModel.class),
                new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner),
                new FactoryProvider(this, owner));
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false, so container only supplies layout parameters and the caller
        // adds the returned root itself.
        ListBindingBase binding = (ListBindingBase) ViewDataBinding.inflateInternal(inflater, 2131558451, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.E(w());
        ArtikelViewModel viewModel = (ArtikelViewModel) this.viewModel.getValue();
        // Stored before returning because T reads this field and fails checkNotNull while it is
        // still null.
        this.binding = binding;
        View root = binding.d;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void T(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavController navController = FragmentKt.findNavController(this);
        NavGraph graph = navController.getGraph();
        Set<Integer> topLevelDestinations = new HashSet<>();
        // Only the graph's start destination counts as top level, so the toolbar shows an Up
        // button on every other destination.
        topLevelDestinations.add(NavGraph.Companion.findStartDestination(graph).getId());

        AlwaysFalseFunction fn = AlwaysFalseFunction.INSTANCE;
        // No drawer layout is passed, hence the null; the wrapped function is the fallback
        // NavigationUI consults when navigateUp cannot handle Up itself.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration(topLevelDestinations, null, new FunctionObserverWrapper(fn));

        Object binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MaterialToolbar toolbar = ((ListBindingBase) binding).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        X();
        // The runner executes once, just before view is next drawn, after which the listener
        // removes itself.
        OneShotPreDrawListener.add(view, new ArtikelFragmentRunner(view, this));

        Object listBindingValue = this.binding;
        Intrinsics.checkNotNull(listBindingValue);
        ListBindingBase listBinding = (ListBindingBase) listBindingValue;
        l();

        // Orientation 1 is LinearLayoutManager.VERTICAL and reverseLayout is false, so items stack
        // top to bottom in adapter order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(l(), 1, false);
        listBinding.recyclerView.setLayoutManager(layoutManager);
        // Fixed size lets item changes skip relayout of the RecyclerView itself, which holds only
        // while its own dimensions do not depend on the list contents.
        Object fixedSizeBinding = this.binding;
        Intrinsics.checkNotNull(fixedSizeBinding);
        ((ListBindingBase) fixedSizeBinding).recyclerView.setHasFixedSize(true);
        Object binding1Value = this.binding;
        Intrinsics.checkNotNull(binding1Value);
        ListBindingBase binding1 = (ListBindingBase) binding1Value;
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(b0(), 0.0F, 6);
        binding1.recyclerView.addItemDecoration(itemDecoration);

        AppExecutors appExecutors = this.appExecutors;
        // The Kotlin intrinsic always throws, so the throw null after it is never reached.
        if (appExecutors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
            throw null;
        }
        ArtikelAdapter adapter = new ArtikelAdapter(appExecutors, new ArtikelNavigator(this));
        Object adapterBinding = this.binding;
        Intrinsics.checkNotNull(adapterBinding);
        ((ListBindingBase) adapterBinding).recyclerView.setAdapter(adapter);
        // Assigned before the observer is registered, so the ArtikelListObserver built around this
        // fragment finds the adapter set whenever values arrive.
        this.adapter = adapter;

        ArtikelViewModel viewModel = (ArtikelViewModel) this.viewModel.getValue();
        LifecycleOwner owner = w();
        ArtikelListObserver observer = new ArtikelListObserver(this);
        // Delivery follows the lifecycle of the owner returned by w(), and FunctionObserver passes
        // each value to ArtikelListObserver.
        viewModel.articles.observe(owner, new FunctionObserver(observer));
    }
}
