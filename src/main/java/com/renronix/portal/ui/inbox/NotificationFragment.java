/*
 * Shows one notification in detail. The constructor wires a lazy NotificationViewModel scoped to
 * this fragment. G sets a container-transform shared element enter transition. H inflates the
 * detail binding, gives it the view model and stores it. T connects the toolbar to navigation and
 * fills the binding with the notification whose id matches the "id" argument. G and T check the
 * binding field and throw through the Kotlin helper while it is still null.
 */
package com.renronix.portal.ui.inbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import app.databinding.ItemNotificationBindingBase;
import app.ui.notification.BaseFragment;
import app.ui.notification.NotificationViewModel;
import app.ui.notification.PendaftaranDetailsViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.renronix.portal.data.model.Notification;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.HashSet;
import java.util.Set;

import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.transition.MaterialContainerTransform;

import androidx.navigation.ui.AppBarConfiguration;
import app.delivery.ui.ConditionAdapter;
import app.delivery.ui.FalseProvider;
import androidx.navigation.ui.NavigationUI;
import com.google.android.material.color.MaterialColors;
import kotlin.LazyThreadSafetyMode;

public final class NotificationFragment extends BaseFragment {
    public final ViewModelLazy viewModel;
    public ItemNotificationBindingBase binding;

    public NotificationFragment() {
        NotificationFragment$OwnerProducer fragmentSupplier = new NotificationFragment$OwnerProducer(this);
        // NONE mode adds no locking, so the shared owner lazy assumes single-thread use; the
        // store, extras and factory producers all read it.
        Lazy owningViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NotificationFragment$StoreOwnerProducer(fragmentSupplier));

        // No view model exists yet, and H's getValue call creates it in this fragment's store.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(NotificationViewModel.class),
                new NotificationFragment$StoreProducer(owningViewModel),
                new NotificationFragment$ExtrasProducer(owningViewModel),
                new NotificationFragment$FactoryProducer(this, owningViewModel));
        Reflection.getOrCreateKotlinClass(PendaftaranDetailsViewModel.class);
        NotificationFragment$ArgsProducer argsProducer = new NotificationFragment$ArgsProducer(this);
    }

    @Override
    public final void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
        MaterialContainerTransform transitionAnimation = new MaterialContainerTransform();
        transitionAnimation.setDrawingViewId(2131362394);
        transitionAnimation.setDuration(this.s().getInteger(2131427397));
        // Scrim color 0 is fully transparent, so no tint is drawn during the transition.
        transitionAnimation.setScrimColor(0);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // colorSurface is resolved against the binding's root view, so the container colors follow
        // that view's theme.
        int colorId = MaterialColors.getColor(this.binding.getRoot(), com.renronix.portal.R.attr.colorSurface);
        transitionAnimation.setAllContainerColors(colorId);
        this.setSharedElementEnterTransition(transitionAnimation);
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ItemNotificationBindingBase binding = ItemNotificationBindingBase.inflate(inflater, container, false);
        binding.E(this.w());
        // The listener is set to null, so the binding has no click handler from this fragment.
        binding.setListener(null);
        binding.setViewModel((NotificationViewModel) this.viewModel.getValue());
        this.binding = binding;
        View root = binding.d;
        return root;
    }

    @Override
    public final void T(View view) {
        NavController navController = FragmentKt.findNavController(this);
        NavGraph graph = navController.getGraph();
        Set topLevelDestinations = new HashSet();
        // Only the start destination is top level, so the detail screen gets an up button unless
        // it is itself the start destination.
        topLevelDestinations.add(NavGraph.Companion.findStartDestination(graph).getId());

        FalseProvider gson = FalseProvider.INSTANCE;
        ConditionAdapter appBarConfiguration = new ConditionAdapter(gson);
        AppBarConfiguration configuration = new AppBarConfiguration(topLevelDestinations, null, appBarConfiguration);
        // binding is assigned in H, so this check passes only once H has run; otherwise the helper
        // throws, and the throw null is unreachable.
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialToolbar toolbar = this.binding.toolbar;
        NavigationUI.setupWithNavController(toolbar, navController, configuration);
        // The stored row named by the "id" argument fills the detail (title and body).
        int id = ((Bundle) new NotificationFragment$ArgsProducer(this).invoke()).getInt("id");
        ((NotificationViewModel) this.viewModel.getValue()).notifications.observe(w(), rows -> {
            // Every row is scanned without stopping. For example, with row ids 3, 7 and 9 and an
            // id of 7, row 7 is bound. With duplicate ids the last match wins, and with no match
            // the binding keeps its previous notification. A missing "id" key reads as 0.
            for (Notification row : rows) {
                if (row.getId() == id) {
                    this.binding.setNotification(row);
                }
            }
        });
    }
}
