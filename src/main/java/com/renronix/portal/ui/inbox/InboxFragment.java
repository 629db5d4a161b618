/*
 * Shows the notification list screen. The constructor only wires a lazy NotificationViewModel
 * whose store, extras and factory all come from this fragment. H inflates the toolbar-and-list
 * binding, forces the view model into existence and stores the binding. T then uses that binding
 * to attach the toolbar to navigation, set up the list and subscribe the update callback to the
 * view model's notifications. T depends on H having stored the binding and on appExecutors having
 * been set beforehand.
 */
package com.renronix.portal.ui.inbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import app.lifecycle.LiveDataRef;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ToolbarListBinding;
import app.di.AppExecutors;
import widget.SpacingItemDecoration;
import app.ui.notification.BaseToolbarListFragment;
import app.ui.notification.InboxUpdateCallback;
import app.ui.notification.NotificationAdapter;
import app.ui.notification.NotificationClickListener;
import app.ui.notification.NotificationViewModel;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.HashSet;
import java.util.Set;

import androidx.navigation.fragment.FragmentKt;

import androidx.navigation.ui.AppBarConfiguration;
import app.delivery.ui.ConditionAdapter;
import app.delivery.ui.FalseProvider;
import androidx.navigation.ui.NavigationUI;
import kotlin.LazyThreadSafetyMode;

public final class InboxFragment extends BaseToolbarListFragment<ToolbarListBinding> {
    public final ViewModelLazy viewModel;
    public AppExecutors appExecutors;
    public NotificationAdapter adapter;

    public InboxFragment() {
        InboxFragment$OwnerProducer fragmentSupplier = new InboxFragment$OwnerProducer(this);
        // NONE mode skips locking, so this lazy assumes calls from a single thread; the three
        // producers share it, so the owner is fetched once.
        Lazy owningViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InboxFragment$StoreOwnerProducer(fragmentSupplier));
        // createViewModelLazy only records the producers, and nothing is created until getValue is
        // first called.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(NotificationViewModel.class),
                new InboxFragment$StoreProducer(owningViewModel),
                new InboxFragment$ExtrasProducer(owningViewModel),
                new InboxFragment$FactoryProducer(this, owningViewModel));
    }


    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ToolbarListBinding binding = ToolbarListBinding.inflate(inflater, container, false);
        binding.E(this.w());

        // Forces the view model to be created.
        NotificationViewModel viewModel = (NotificationViewModel) this.viewModel.getValue();
        this.binding = binding;
        View root = binding.d;
        return root;
    }

    @Override
    public final void T(View view) {
        NavController navController = FragmentKt.findNavController(this);
        NavGraph graph = navController.getGraph();
        // Only the graph's start destination is top level, so the toolbar shows an up button on
        // every other destination.
        Set topLevelDestinations = new HashSet();

        topLevelDestinations.add(NavGraph.Companion.findStartDestination(graph).getId());
        FalseProvider navigateUpCallback = FalseProvider.INSTANCE;
        ConditionAdapter appBarConfiguration = new ConditionAdapter(navigateUpCallback);
        AppBarConfiguration configuration = new AppBarConfiguration(topLevelDestinations, null, appBarConfiguration);

        MaterialToolbar toolbar = ((ToolbarListBinding) this.binding).toolbar;

        NavigationUI.setupWithNavController(toolbar, navController, configuration);

        ToolbarListBinding b = (ToolbarListBinding) this.binding;
        this.l();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out in
        // reverse.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.l(), 1, false);
        b.recyclerView.setLayoutManager(layoutManager);
        ((ToolbarListBinding) this.binding).recyclerView.setHasFixedSize(true);
        ToolbarListBinding binding = (ToolbarListBinding) this.binding;
        int margin = 4;
        float borderwidth = this.s().getDimension(2131165364);
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(this.b0(), borderwidth, margin);
        binding.recyclerView.addItemDecoration(itemDecoration);
        AppExecutors appExecutors = this.appExecutors;
        // appExecutors must be set before T runs; otherwise the Kotlin helper throws, so the throw
        // null after it is never reached.
        if (appExecutors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
            throw null;
        }
        NotificationClickListener clickListener = new NotificationClickListener(this);
        NotificationAdapter adapter = new NotificationAdapter(appExecutors, clickListener);
        ((ToolbarListBinding) this.binding).recyclerView.setAdapter(adapter);
        this.adapter = adapter;
        // getValue returns the same cached view model that H already created, so this subscribes
        // to that instance's notifications.
        final LiveDataRef liveData = new LiveDataRef(((NotificationViewModel) this.viewModel.getValue()).notifications);
        LifecycleOwner lifecycle = w();
        final InboxUpdateCallback callback = new InboxUpdateCallback(this);
        // Each new notifications value reaches InboxUpdateCallback, which holds this fragment,
        // through the adapter's onChanged.
        liveData.e(lifecycle, new InboxFragment$ObserverAdapter(callback));
    }
}
