package com.renronix.portal.ui.brinolia_details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertController;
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

import common.CodecBase;

import core.Lazy;
import core.LazyKt;
import core.LazyMode;

import databinding.BindingBase;
import databinding.BindingUtil;

import app.chatmessage.DialogChoiceClickListener;

import fragment.FragmentViewModelLazyKt;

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

import material.MaterialDialogBuilder;

import navigation.NavArgsLazy;
import navigation.NavigationController;
import navigation.NavigationGraph;

import navigationui.ToolbarConfiguration;

import runtime.ClassReflection;
import runtime.Intrinsics;

import theme.Assert;

import transition.ContainerTransform;

import app.util.Helpers;

import viewhelper.FilterBindingBase;

/**
 * Detail screen for one delivery. The delivery id comes from the navigation arguments, and the
 * screen enters through a shared-element container transform.
 */
public final class BrinoliaDetailsFragment extends HiltFragment<DeliveryDetailBinding> {
    public static final int NONE;
    public final NavArgsLazy args;
    public final ViewModelLazy viewModel;

    static {
        NONE = 0;
    }

    public BrinoliaDetailsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        LazyMode[] modes = LazyMode.$VALUES;
        // One lazy owner is shared by the store, extras and factory providers, so all three
        // resolve against this same fragment.
        Lazy lazy = LazyKt.lazy(new ViewModelStoreOwnerProvider(fragmentProvider));
        // The view model is resolved on the first getValue(), not here.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReflection.getKotlinClass(BrinoliaDetailsViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
        this.args = new NavArgsLazy<>(ClassReflection.getKotlinClass(BrinoliaDetailsFragmentArgs.class), new ArgumentsProvider(this));
    }
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is configured in onCreate so it is in place before the view is created and the
        // enter transition runs.
        ContainerTransform builder = new ContainerTransform();
        builder.drawingViewId = R.id.starLayout;
        builder.duration = getResources().getInteger(2131427397);
        // A scrim of 0 leaves the screen behind the morph untinted.
        builder.scrimColor = 0;

        // The same resolved colour goes to all three container colours, so the morphing container
        // keeps one colour from start to end.
        int strokeColor = Assert.resolveColor(requireContext(), 2130968881, -1);
        builder.containerColor = strokeColor;
        builder.startContainerColor = strokeColor;
        builder.endContainerColor = strokeColor;

        ensureAnimationInfo().sharedElementEnterTransition = builder;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int init = DeliveryDetailBinding.INIT;
        DataBinderMapperImpl mapper = BindingUtil.mapper;
        // The root is not attached here; the returned view is added to the container by the
        // caller.
        DeliveryDetailBinding binding = (DeliveryDetailBinding) BindingBase.inflateInternal(inflater, 2131558470, container, false, null);
        // Uses the view lifecycle, so bound data stops updating once the view is destroyed, even
        // if the fragment instance is kept.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        BrinoliaDetailsViewModel viewModel = (BrinoliaDetailsViewModel) this.viewModel.getValue();
        // This fails with IllegalStateException, thrown by ArgumentsProvider, if the fragment was
        // opened without arguments.
        BrinoliaDetailsFragmentArgs fragmentArgs = (BrinoliaDetailsFragmentArgs) args.getValue();
        // The delivery id is pushed into the view model each time the view is created, before the
        // binding receives the view model.
        viewModel.deliveryIdTrigger.k(fragmentArgs.deliveryId);
        binding.setViewModel(viewModel);
        // Only the delivery callback acts. The recipient, laborat, radiology and registration
        // callbacks do nothing beyond their null checks.
        binding.setClickHandler(new SelectionListener() {
            @Override
            public final void onDeliverySelected(Delivery delivery) {
                // A null delivery, or one without a status, shows no dialog.
                Integer status = delivery != null ? delivery.getStatus() : null;
                if (status != null) {
                    AlertDialog.Builder dialogBuilder = new MaterialDialogBuilder(BrinoliaDetailsFragment.this.requireContext());
                    AlertController.AlertParams params = dialogBuilder.P;
                    params.d = "Batalkan Pengantaran";
                    params.f = "Apakah anda yakin ingin membatalkan pengantaran ini?";
                    params.i = "Tidak";
                    params.j = null;
                    // Only the "Ya" choice gets a listener, and it receives this fragment and the
                    // delivery.
                    DialogChoiceClickListener confirmListener = new DialogChoiceClickListener(2, BrinoliaDetailsFragment.this, delivery);
                    params.g = "Ya";
                    params.h = confirmListener;
                    dialogBuilder.b();
                }
            }

            @Override
            public final void onRecipientSelected(Recipient recipient) {

            }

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

        // Kept so onViewCreated can reach the toolbar through the stored binding.
        this.binding = binding;
        View view = binding.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onViewCreated(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavigationController navController = Helpers.findNavController(this);
        NavigationGraph graph = navController.getGraph();
        // Only the graph's start destination is treated as top-level.
        Set<Integer> topLevelDestinations = new HashSet<>();
        int init = NavigationGraph.INIT;
        int startDestinationId = NavigationGraph.Companion.findStartDestination(graph).id;
        topLevelDestinations.add(startDestinationId);

        ToolbarConfiguration appBarConfiguration = new ToolbarConfiguration(topLevelDestinations, null, new ConditionAdapter(FalseProvider.INSTANCE));
        MaterialToolbar toolbar = ((DeliveryDetailBinding) binding).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        CodecBase.setupToolbar(toolbar, navController, appBarConfiguration);

        // The enter transition waits here. The pre-draw action registered next runs when the view
        // is about to draw.
        postponeEnterTransition();
        FilterBindingBase.addPreDrawAction(view, new TranslateInRunnable(view, this));

        ((BrinoliaDetailsViewModel) viewModel.getValue()).cancelResult.observe(getViewLifecycleOwner(), new FunctionObserver(new CancelDeliveryResultHandler(this, navController)));

        ((BrinoliaDetailsViewModel) viewModel.getValue()).error.observe(getViewLifecycleOwner(), new FunctionObserver(new ErrorMessageHandler(this)));
    }
}
