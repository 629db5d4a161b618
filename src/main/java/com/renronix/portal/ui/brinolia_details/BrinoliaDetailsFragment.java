/*
 * Shows the details of one delivery and asks for confirmation before acting on it. The constructor
 * sets up two lazies: a BrinoliaDetailsViewModel scoped to this fragment, and the parsed
 * navigation arguments. onCreateView reads both, puts the argument's deliveryId into the view
 * model's trigger, and binds a click handler. onViewCreated relies on the binding stored by
 * onCreateView. It connects the toolbar to navigation, holds the shared-element enter transition
 * until the first pre-draw, and observes the view model's cancel result and error streams against
 * the view lifecycle.
 */
package com.renronix.portal.ui.brinolia_details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.DeliveryDetailBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.renronix.portal.R;
import com.renronix.portal.data.model.Delivery;
import com.renronix.portal.data.model.Laborat;
import com.renronix.portal.data.model.PendaftaranDetails;
import com.renronix.portal.data.model.Radiologi;
import com.renronix.portal.data.model.Recipient;

import androidx.navigation.ui.NavigationUI;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.chatmessage.DialogChoiceClickListener;

import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.HashSet;
import java.util.Set;

import app.delivery.ui.CancelDeliveryResultHandler;
import app.delivery.ui.ConditionAdapter;
import app.delivery.ui.ErrorMessageHandler;
import app.delivery.ui.FalseProvider;
import app.delivery.ui.HiltFragment;
import app.delivery.ui.BrinoliaDetailsFragmentArgs;
import app.delivery.ui.BrinoliaDetailsViewModel;
import app.delivery.ui.TranslateInRunnable;

import app.ui.chat.SelectionListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.transition.MaterialContainerTransform;

import app.util.Helpers;

import androidx.core.view.OneShotPreDrawListener;

public final class BrinoliaDetailsFragment extends HiltFragment<DeliveryDetailBinding> {
    public static final int NONE;
    /**
     * Parsed from the Bundle that ArgumentsProvider returns, on the first getValue(). Reading it
     * earlier than arguments are set throws.
     */
    public final NavArgsLazy args;
    /**
     * Resolved against this fragment's own ViewModelStore on the first getValue(), and the lazy
     * caches that instance, so later reads return the same view model.
     */
    public final ViewModelLazy viewModel;
    /** The same lazy under the name DialogChoiceClickListener reads (set with viewModel). */
    public final ViewModelLazy viewModelLazy;

    static {
        NONE = 0;
    }

    /**
     * Builds the chain FragmentProvider, then ViewModelStoreOwnerProvider, then one Lazy owner.
     * The store, extras and factory providers all read that same Lazy, so the owner is resolved
     * once and all three agree on it. No lookup runs here; each starts only when viewModel or args
     * is first read.
     */
    public BrinoliaDetailsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy lazy = LazyKt.lazy(new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BrinoliaDetailsViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
        this.viewModelLazy = this.viewModel;
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BrinoliaDetailsFragmentArgs.class), new ArgumentsProvider(this));
    }
    /**
     * Uses a container transform as the shared-element enter transition. It draws over
     * R.id.starLayout, takes its duration from an integer resource, uses scrim color 0, and paints
     * every container with a theme color, or -1 if that attribute does not resolve.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MaterialContainerTransform builder = new MaterialContainerTransform();
        builder.setDrawingViewId(R.id.starLayout);
        builder.setDuration(getResources().getInteger(2131427397));
        builder.setScrimColor(0);

        int strokeColor = MaterialColors.getColor(requireContext(), 2130968881, -1);
        builder.setAllContainerColors(strokeColor);

        setSharedElementEnterTransition(builder);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int init = DeliveryDetailBinding.INIT;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root itself.
        DeliveryDetailBinding binding = (DeliveryDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558470, container, false, null);
        // Binding to the view lifecycle stops bound LiveData updates once the view is destroyed,
        // even while the fragment instance lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        BrinoliaDetailsViewModel viewModel = (BrinoliaDetailsViewModel) this.viewModel.getValue();
        BrinoliaDetailsFragmentArgs fragmentArgs = (BrinoliaDetailsFragmentArgs) args.getValue();
        // Runs on every view creation, so a view rebuilt from the back stack sets the same id
        // again.
        viewModel.deliveryIdTrigger.setValue(fragmentArgs.deliveryId);
        binding.setViewModel(viewModel);
        binding.setClickHandler(new SelectionListener() {
            @Override
            public final void onDeliverySelected(Delivery delivery) {
                // A null delivery, or a delivery whose status is null, shows no dialog. Only a
                // non-null status opens the confirmation.
                Integer status = delivery != null ? delivery.getStatus() : null;
                if (status != null) {
                    AlertDialog.Builder dialogBuilder = new MaterialAlertDialogBuilder(BrinoliaDetailsFragment.this.requireContext());
                    dialogBuilder.setTitle("Batalkan Pengantaran");
                    dialogBuilder.setMessage("Apakah anda yakin ingin membatalkan pengantaran ini?");
                    dialogBuilder.setNegativeButton("Tidak", null);
                    // Only the positive button has a listener, which gets this fragment and the
                    // chosen delivery. The negative button passes null, so it just dismisses the
                    // dialog.
                    DialogChoiceClickListener confirmListener = new DialogChoiceClickListener(2, BrinoliaDetailsFragment.this, delivery);
                    dialogBuilder.setPositiveButton("Ya", confirmListener);
                    dialogBuilder.show();
                }
            }

            // Recipient clicks have no effect on this screen.
            @Override
            public final void onRecipientSelected(Recipient recipient) {

            }

            // This callback and the two below only reject null with an exception; a non-null item
            // does nothing here.
            @Override
            public final void onLaboratSelected(Laborat laborat) {
                Intrinsics.checkNotNullParameter(laborat, "laborat");
            }

            @Override
            public final void onRadiologySelected(Radiologi radiologi) {
                Intrinsics.checkNotNullParameter(radiologi, "radiologi");
            }

            @Override
            public final void onRegistrationSelected(PendaftaranDetails pendaftaran) {
                Intrinsics.checkNotNullParameter(pendaftaran, "pendaftaran");
            }
        });

        // Must be set before returning, because onViewCreated reads the toolbar through this
        // field.
        this.binding = binding;
        View view = binding.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onViewCreated(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavController navController = Helpers.findNavController(this);
        NavGraph graph = navController.getGraph();
        Set<Integer> topLevelDestinations = new HashSet<>();
        // Only the graph's start destination counts as top level, so the toolbar shows Up on this
        // screen unless it is that destination.
        int startDestinationId = NavGraph.Companion.findStartDestination(graph).getId();
        topLevelDestinations.add(startDestinationId);

        // No drawer layout is given. The fallback that AppBarConfiguration uses when Up navigation
        // fails is ConditionAdapter over FalseProvider.INSTANCE.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration(topLevelDestinations, null, new ConditionAdapter(FalseProvider.INSTANCE));
        MaterialToolbar toolbar = ((DeliveryDetailBinding) binding).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);

        // Postponing before the pre-draw listener is added keeps the enter transition from
        // starting before layout. TranslateInRunnable then runs once, with the view and this
        // fragment.
        postponeEnterTransition();
        // Both observers below use the view lifecycle owner, so they are removed when the view is
        // destroyed and are not doubled on the next onViewCreated. The cancel handler also gets
        // navController, and FunctionObserver adapts each handler to Observer.
        OneShotPreDrawListener.add(view, new TranslateInRunnable(view, this));

        ((BrinoliaDetailsViewModel) viewModel.getValue()).cancelResult.observe(getViewLifecycleOwner(), new FunctionObserver(new CancelDeliveryResultHandler(this, navController)));

        ((BrinoliaDetailsViewModel) viewModel.getValue()).error.observe(getViewLifecycleOwner(), new FunctionObserver(new ErrorMessageHandler(this)));
    }
}
