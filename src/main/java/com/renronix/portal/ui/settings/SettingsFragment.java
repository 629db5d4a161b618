/*
 * Shows a settings screen: a toolbar wired to navigation and a recycler view filled with the items
 * of a menu resource. The constructor sets up a lazily created view model whose store, extras and
 * factory all come through one shared owner Lazy that resolves to this fragment. onCreateView
 * inflates the binding and stores it in the inherited binding field. onViewCreated reads that
 * field, so it depends on onCreateView having run first. Clicks on list rows go to a
 * MenuItemClickHandler that is given this fragment.
 */
package com.renronix.portal.ui.settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerToolbarBinding2;
import app.di.AppExecutors;
import app.settings.AlwaysFalseFunction;
import app.settings.ComponentFragment;
import app.settings.FunctionObserver;
import app.settings.MenuAdapter;
import app.settings.MenuItemClickHandler;
import app.settings.SettingsViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.renronix.portal.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@AndroidEntryPoint
public final class SettingsFragment extends ComponentFragment<RecyclerToolbarBinding2> {
    /** A constant MenuItemClickHandler reads before touching the fragment (a decompiled marker). */
    public static final int DEFAULT_MODE = 0;

    /**
     * Assigned in onViewCreated. It is null until the view has been created.
     */
    public MenuAdapter adapter;

    public SettingsFragment() {
        super();
        OwnerSupplier ownerProducer = new OwnerSupplier(this);
        // The owner producer returns this fragment, so the view model lives in the fragment's own
        // store. LazyThreadSafetyMode.NONE means the Lazy does no locking.
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(ownerProducer));
        // The one owner Lazy is passed to the store, extras and factory suppliers, so all three
        // resolve the same owner. No view model exists until viewModel.getValue is first called.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new ViewModelStoreSupplier(owner),
                new CreationExtrasSupplier(owner),
                new ViewModelFactorySupplier(this, owner)
        );
    }

    @Inject
    public AppExecutors appExecutors;

    /**
     * Assigned in the constructor. The view model itself is only created when getValue is first
     * called, which onCreateView does.
     */
    public final Lazy<SettingsViewModel> viewModel;


    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        RecyclerToolbarBinding2 b = RecyclerToolbarBinding2.inflate(inflater, container, false);
        b.setLifecycleOwner(getViewLifecycleOwner());
        // Reading the value here forces the view model to be created as soon as the view is
        // inflated.
        SettingsViewModel vm = viewModel.getValue();
        // Stored in the inherited field so onViewCreated can reach the toolbar and recycler view.
        binding = b;
        return b.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        NavController navController = NavHostFragment.findNavController(this);
        NavGraph navGraph = navController.getGraph();
        // Only the graph's start destination is top-level, so the toolbar shows an up arrow on
        // every other destination.
        Set<Integer> topLevelDestinationIds = new HashSet<>(
                Collections.singleton(NavGraph.Companion.findStartDestination(navGraph).getId())
        );
        // Navigate-up fallback that never handles the event itself
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinationIds)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener(new FunctionObserver(AlwaysFalseFunction.INSTANCE))
                .build();
        RecyclerToolbarBinding2 b = binding;
        MaterialToolbar toolbar = b.toolbar;
        // Ties the toolbar's title and up button to the controller's current destination.
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);


        // appExecutors must already be injected. Hilt injects fragments in onAttach, which runs
        // before onViewCreated.
        MenuAdapter adapter = new MenuAdapter(appExecutors, new MenuItemClickHandler(this));
        RecyclerToolbarBinding2 b1 = binding;
        b1.recyclerView.setAdapter(adapter);
        RecyclerToolbarBinding2 b2 = binding;
        RecyclerView recyclerView = b2.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
        recyclerView.setLayoutManager(layoutManager);
        RecyclerToolbarBinding2 b3 = binding;
        RecyclerView recyclerView2 = b3.recyclerView;
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a
        // relayout of the view itself.
        recyclerView2.setHasFixedSize(true);
        this.adapter = adapter;
        // The menu resource is inflated into a throwaway popup only to read its items
        FragmentActivity popupContext = this.getActivity();
        FragmentActivity anchorContext = this.getActivity();
        // The anchor is a new, unattached View because the popup is never shown. Its Menu serves
        // only as a container to inflate into.
        PopupMenu popup = new PopupMenu(popupContext, new View(anchorContext));
        Menu menu = popup.getMenu();
        Activity activity = this.getActivity();
        // If the fragment has no activity, nothing is inflated and the adapter receives an empty
        // list.
        if (activity != null) {
            MenuInflater menuInflater = activity.getMenuInflater();
            if (menuInflater != null) {
                menuInflater.inflate(R.menu.profile, menu);
            }
        }
        MenuAdapter menuAdapter = this.adapter;
        Sequence<MenuItem> sequence = MenuKt.getChildren(menu);
        // getChildren walks the menu's items in order, and toList turns them into a List for
        // submitList. The rows therefore follow the item order of the profile menu resource.
        menuAdapter.submitList(SequencesKt.toList(sequence));
    }

}
