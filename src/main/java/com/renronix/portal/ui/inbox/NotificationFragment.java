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
import app.ui.notification.NotificationNavigateUpAdapter;
import app.ui.notification.NotificationNavigateUpCallback;
import app.ui.notification.NotificationViewModel;
import app.ui.notification.PendaftaranDetailsViewModel;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.HashSet;
import java.util.Set;

import Q6.c_2;

import S2.i_2;

import x0.b_2;

/**
 * Notification detail screen bound to NotificationViewModel, which is scoped to this fragment.
 */
public final class NotificationFragment extends BaseFragment {
    public final ViewModelLazy viewModel;
    public ItemNotificationBindingBase binding;

    public NotificationFragment() {
        NotificationFragment$OwnerProducer fragmentSupplier = new NotificationFragment$OwnerProducer(this);
        // Same lazy owner chain as the inbox screen, so the owner is resolved only on first use.
        Lazy owningViewModel = LazyKt.a(new NotificationFragment$StoreOwnerProducer(fragmentSupplier));

        this.viewModel = FragmentViewModelLazyKt.a(
                this, Reflection.a(NotificationViewModel.class),
                new NotificationFragment$StoreProducer(owningViewModel),
                new NotificationFragment$ExtrasProducer(owningViewModel),
                new NotificationFragment$FactoryProducer(this, owningViewModel));
        Reflection.a(PendaftaranDetailsViewModel.class);
        // Building the producer does not read arguments. They are read only when c() is invoked.
        NotificationFragment$ArgsProducer argsProducer = new NotificationFragment$ArgsProducer(this);
    }

    @Override
    public final void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
        i_2 transitionAnimation = new i_2();
        transitionAnimation.D = 2131362394;
        transitionAnimation.c = this.s().getInteger(2131427397);
        transitionAnimation.J = 0;
        if (this.binding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        // One value resolved against the binding's root view fills all three color fields, so they
        // always match.
        int colorId = f2.f_2.C(this.binding.d, 2130968881);
        transitionAnimation.G = colorId;
        transitionAnimation.H = colorId;
        transitionAnimation.I = colorId;
        // Attached only after every field above has been set.
        this.k().l = transitionAnimation;
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ItemNotificationBindingBase binding = ItemNotificationBindingBase.inflate(inflater, container, false);
        binding.E(this.w());
        // No listener is set; the binding gets only the view model.
        binding.setListener(null);
        // Reading the lazy value here creates the view model before the binding first uses it.
        binding.setViewModel((NotificationViewModel) this.viewModel.getValue());
        // Stored so T can reach the toolbar.
        this.binding = binding;
        View root = binding.d;
        return root;
    }

    @Override
    public final void T(View view) {
        NavController navController = c_2.g(this);
        NavGraph graph = navController.i();
        Set topLevelDestinations = new HashSet();
        // As on the inbox screen, exactly one destination id from the current graph goes into the
        // set.
        topLevelDestinations.add(NavGraph.a_2.a(graph).m);

        NotificationNavigateUpCallback gson = NotificationNavigateUpCallback.INSTANCE;
        NotificationNavigateUpAdapter appBarConfiguration = new NotificationNavigateUpAdapter(gson);
        b_2 configuration = new b_2(topLevelDestinations, null, appBarConfiguration);
        // H must have set the binding first. A null binding stops here, before the toolbar is
        // configured.
        if (this.binding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        MaterialToolbar toolbar = this.binding.toolbar;
        m3.b_2.h0(toolbar, navController, configuration);
    }
}
