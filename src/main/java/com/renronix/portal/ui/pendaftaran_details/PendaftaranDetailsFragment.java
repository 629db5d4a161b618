/*
 * Shows one registration's details and lets the user ask to cancel it. The constructor only builds
 * lazy holders for the view model and the navigation args. onCreateView creates the view model,
 * passes it the registration id and binds it with a selection listener. T wires the toolbar, the
 * cancel-result observers and a QR image of the same id. The view model's store, extras and
 * factory all come from one store-owner lazy whose owner is this fragment.
 */
package com.renronix.portal.ui.pendaftaran_details;

import app.databinding.ToolbarActionBinding;
import app.ui.chat.SelectionListener;
import app.ui.pendaftaran.AlwaysFalseFunction;
import app.ui.pendaftaran.CancelConfirmListener;
import app.ui.pendaftaran.CancelFailureHandler;
import app.ui.pendaftaran.CancelSuccessHandler;
import app.ui.pendaftaran.ObserverFunctionAdapter;
import app.ui.pendaftaran.PendaftaranDetailsFragmentArgs;
import app.ui.pendaftaran.PendaftaranDetailsFragmentBase;
import app.ui.pendaftaran.PendaftaranDetailsViewModel;
import app.ui2.CommonUtilsKt;
import app.util.Helpers;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.MaterialToolbar;
import com.renronix.portal.data.model.Delivery;
import com.renronix.portal.data.model.Laborat;
import com.renronix.portal.data.model.PendaftaranBpjs;
import com.renronix.portal.data.model.PendaftaranDetails;
import com.renronix.portal.data.model.Radiologi;
import com.renronix.portal.data.model.Recipient;

import java.util.HashSet;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.ui.AppBarConfiguration;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PendaftaranDetailsFragment
        extends PendaftaranDetailsFragmentBase<ToolbarActionBinding> {

    /**
     * Parsed from the arguments bundle on the first getValue, not when the fragment is
     * constructed.
     */
    public final NavArgsLazy<PendaftaranDetailsFragmentArgs> navArgs;
    /**
     * Built on the first getValue, in the store that StoreProvider returns; onCreateView makes
     * that first call.
     */
    public final ViewModelLazy<PendaftaranDetailsViewModel> viewModel;

    public static final int DEFAULT_INT = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        final ToolbarActionBinding binding = ToolbarActionBinding.inflate(inflater, container, false);
        // The view lifecycle owner stops the binding's LiveData updates when the view goes, even
        // if the fragment stays.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        PendaftaranDetailsViewModel model = viewModel.getValue();
        PendaftaranDetailsFragmentArgs args = navArgs.getValue();

        // This is the first navArgs read, so a fragment opened without arguments throws
        // IllegalStateException here, before any binding is set.
        model.getPendaftaranIdInput().k(args.getPendaftaranId());

        binding.setDetail(model);
        // Only registration selection reacts; the recipient, radiology, delivery and lab callbacks
        // do nothing here.
        binding.setProfile(new SelectionListener() {
            @Override
            public final void onRegistrationSelected(PendaftaranDetails pendaftaran) {
                PendaftaranBpjs bpjs = pendaftaran.getBpjs();
                PendaftaranDetailsFragment fragment = PendaftaranDetailsFragment.this;
                // BPJS registrations not made through the portal only get an informational dialog
                if (bpjs != null && !Intrinsics.areEqual(pendaftaran.getUserLog(), "Portal")) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
                    builder.setTitle(2132017581);
                    builder.setMessage(2132017579);
                    builder.setNegativeButton(2132017229, null);
                    builder.show();
                } else {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
                    builder.setTitle(2132017581);
                    builder.setMessage(2132017580);
                    builder.setNegativeButton(2132017222, null);
                    builder.setPositiveButton(2132017232, new CancelConfirmListener(fragment, pendaftaran));
                    builder.show();
                }
            }

            @Override
            public final void onRecipientSelected(Recipient recipient) {}

            public final void onRadiologiSelected(Radiologi radiologi) {}

            @Override
            public final void onRadiologySelected(Radiologi radiologi) {
                // Forwards to onRadiologiSelected, which is empty.
                onRadiologiSelected(radiologi);
            }

            @Override
            public final void onDeliverySelected(Delivery delivery) {}

            @Override
            public final void onLaboratSelected(Laborat laborat) {}
        });

        // Kept in the inherited binding field so T can cast it back to reach the toolbar and photo
        // view.
        this.binding = binding;
        View view = binding.getRoot();
        return view;
    }

    @Override
    public final void T(View view) {
        NavController navController = Helpers.findNavController(this);
        HashSet<Integer> set = new HashSet<>();
        NavGraph graph = navController.getGraph();
        // Only the graph's start destination is top level, so the toolbar shows an up arrow on
        // every other destination.
        set.add(NavGraph.Companion.findStartDestination(graph).getId());
        // The third argument is the fallback used when the controller cannot navigate up.
        AppBarConfiguration bundle = new AppBarConfiguration(set, null, new ObserverFunctionAdapter(AlwaysFalseFunction.INSTANCE));
        MaterialToolbar toolbar = ((ToolbarActionBinding) binding).toolbar;
        NavigationUI.setupWithNavController(toolbar, navController, bundle);

        // Both observers use the view lifecycle owner, so they stop receiving updates once the
        // view is destroyed.
        viewModel.getValue().getEventTriggerView().observe(getViewLifecycleOwner(), new LiveDataObserver(new CancelFailureHandler(this)));
        viewModel.getValue().getCancelSuccessView().observe(getViewLifecycleOwner(), new LiveDataObserver(new CancelSuccessHandler(this)));
        Bitmap bitmapQrCode = CommonUtilsKt.generateQrCode(navArgs.getValue().getPendaftaranId(), 512);

        // Disk caching is off, so the generated bitmap is never written to Glide's disk cache.
        RequestBuilder<Drawable> request = Glide.with(this).as(Drawable.class).load(bitmapQrCode).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE));
        ImageView imageView = ((ToolbarActionBinding) binding).photoView;
        request.into(imageView);
    }

    @SuppressWarnings("unchecked")
    public PendaftaranDetailsFragment() {
        // FragmentProvider returns this fragment, and StoreOwnerProvider casts it to
        // ViewModelStoreOwner for the shared lazy.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // one lazily resolved store owner shared by all view model producers
        Lazy storeOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // The store-owner lazy uses LazyThreadSafetyMode.NONE and takes no lock. Nothing is
        // created here: the view model is built on the first getValue, from the store, creation
        // extras and factory that the three producers return.
        viewModel = (ViewModelLazy<PendaftaranDetailsViewModel>) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PendaftaranDetailsViewModel.class),
                new StoreProvider(storeOwnerLazy),
                new CreationExtrasProvider(storeOwnerLazy),
                new FactoryProvider(this, storeOwnerLazy));
        // ArgumentsProvider defers the bundle read until navArgs is first used, not while the
        // fragment is constructed.
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PendaftaranDetailsFragmentArgs.class), new ArgumentsProvider(this));
    }
}
