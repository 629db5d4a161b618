/*
 * Shows one radiologi record with its result list and opens the result PDF in another app. The
 * constructor creates a lazy view model and lazy navigation arguments, and G builds a container
 * transform and stores it on k(). H inflates the binding, writes the radiologiId argument into the
 * view model's trigger and installs the selection callbacks. T connects the toolbar to navigation,
 * sets the adapter, registers three LiveData observers and posts a runnable. T reads the binding
 * that H stored, so H must run first.
 */
package com.renronix.portal.ui.radiologi_details;

import A.e_2;

import androidx.navigation.fragment.FragmentKt;

import androidx.core.view.OneShotPreDrawListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ui.AppBarConfiguration;

import common.EndActionRunnable;

import app.ui.chat.SelectionListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.transition.MaterialContainerTransform;
import com.renronix.portal.R;
import com.renronix.portal.data.model.Delivery;
import com.renronix.portal.data.model.Laborat;
import com.renronix.portal.data.model.PendaftaranDetails;
import com.renronix.portal.data.model.Radiologi;
import com.renronix.portal.data.model.Recipient;

import app.databinding.RadiologiDetailBinding;

import app.di.AppExecutors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.HashSet;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.radiologidetails.BooleanStateWrapper;
import app.ui.radiologidetails.ErrorMessageObserver;
import app.ui.radiologidetails.FalseSupplier;
import app.ui.radiologidetails.HiltFragment;
import app.ui.radiologidetails.ImageViewerLauncher;
import app.ui.radiologidetails.RadiologiAdapter;
import app.ui.radiologidetails.RadiologiDetailsFragmentArgs;
import app.ui.radiologidetails.RadiologiDetailsViewModel;
import app.ui.radiologidetails.RadiologiListObserver;
import app.ui.radiologidetails.RadiologiObserver;
import app.ui.radiologidetails.SlideInRunnable;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

public final class RadiologiDetailsFragment extends HiltFragment<RadiologiDetailBinding> {
    public static final int DEFAULT_INDEX = 0;
    public AppExecutors appExecutors;
    /**
     * The view model is built on the first getValue call, which H makes. Its owner lazy uses
     * LazyThreadSafetyMode.NONE, so it must not be read from several threads at once.
     */
    public final Lazy viewModel;
    /**
     * Reads the arguments through ArgumentsSupplier on first access, which throws
     * IllegalStateException if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs;

    @Override
    public final void G(Bundle savedInstanceState) {
        // The base setup runs before the transition is built and attached.
        super.G(savedInstanceState);
        MaterialContainerTransform materialSharedAxis = new MaterialContainerTransform();
        // The transform draws over the radiologiHost view.
        materialSharedAxis.setDrawingViewId(R.id.radiologiHost);
        materialSharedAxis.setDuration(s().getInteger(2131427397));
        // A zero, fully transparent scrim color means nothing is dimmed behind the transition.
        materialSharedAxis.setScrimColor(0);
        // The resolved theme color, or -1 if the attribute is missing, is used for the start, end
        // and ongoing container colors, so the container shows no color change while it morphs.
        int color = MaterialColors.getColor(b0(), 2130968881, -1);
        materialSharedAxis.setContainerColor(color);
        materialSharedAxis.setStartContainerColor(color);
        materialSharedAxis.setEndContainerColor(color);
        k().l = materialSharedAxis;
    }

    @Override
    public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        int NO_FLAGS = RadiologiDetailBinding.NO_FLAGS;
        final RadiologiDetailBinding viewBinding = (RadiologiDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558481, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        viewBinding.E(w());

        RadiologiDetailsViewModel detailsViewModel = (RadiologiDetailsViewModel) viewModel.getValue();
        // The id from the navigation arguments is written to the trigger on each inflation, before
        // T registers its observers.
        detailsViewModel.radiologiIdTrigger.setValue(((RadiologiDetailsFragmentArgs) navArgs.getValue()).radiologiId);

        viewBinding.setListViewModel(detailsViewModel);
        viewBinding.setDetailViewModel(new SelectionListener() {
            @Override
            public final void onRadiologySelected(Radiologi radiologi) {
                Intrinsics.checkNotNullParameter(radiologi, "radiologi");
                // The URL joins the string from u(...), the value from e_2.o for the patient id,
                // then /hasil_radiologi_, the record id and .pdf. For a record id of 7 the tail is
                // /hasil_radiologi_7.pdf.
                Uri uri = Uri.parse(u(2132017187) + e_2.o("radiologi/result/", radiologi.getPasienId()) + "/hasil_radiologi_" + radiologi.getId() + ".pdf");
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                Intent intent = new Intent("android.intent.action.VIEW");
                // The first attempt sends a VIEW intent typed application/pdf through a chooser
                // titled Simpan. If anything here throws, the catch block retries with only the
                // data URI set and no MIME type.
                try {
                    intent.setDataAndType(uri, "application/pdf");
                    Intent createChooser = Intent.createChooser(intent, "Simpan");
                    createChooser.setFlags(268435456);
                    f0(createChooser);
                } catch (Exception exception) {
                    intent.setData(uri);
                    Intent createChooser2 = Intent.createChooser(intent, "Simpan");
                    createChooser2.setFlags(268435456);
                    f0(createChooser2);
                }
            }

            // Only radiology selection acts. The registration and laborat callbacks only check
            // that their argument is non-null, and the delivery and recipient callbacks do
            // nothing.
            @Override
            public final void onRegistrationSelected(PendaftaranDetails pendaftaranDetails) {
                Intrinsics.checkNotNullParameter(pendaftaranDetails, "pendaftaran");
            }

            @Override
            public final void onDeliverySelected(Delivery delivery) {
            }

            @Override
            public final void onLaboratSelected(Laborat laborat) {
                Intrinsics.checkNotNullParameter(laborat, "laborat");
            }

            @Override
            public final void onRecipientSelected(Recipient recipient) {
            }
        });
        // T later reads toolbar, detailList and container from this field.
        binding = viewBinding;
        View view = viewBinding.d;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void T(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavController navController = FragmentKt.findNavController(this);
        NavGraph graph = navController.getGraph();

        // Only the graph's start destination is top level, so the toolbar shows Up on every other
        // destination. When navigating up fails, the fallback listener wrapping FalseSupplier is
        // consulted.
        HashSet topLevelDestinations = new HashSet<>();
        topLevelDestinations.add(NavGraph.findStartDestination(graph).getId());
        FalseSupplier fallback = FalseSupplier.INSTANCE;
        BooleanStateWrapper upListener = new BooleanStateWrapper(fallback);
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations).setOpenableLayout(null).setFallbackOnNavigateUpListener(upListener).build();

        Intrinsics.checkNotNull(binding);
        MaterialToolbar toolbar = binding.toolbar;
        androidx.navigation.ui.NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);

        X();
        // SlideInRunnable runs once, just before the view's next draw.
        OneShotPreDrawListener.add(view, new SlideInRunnable(view, this));
        AppExecutors appExecutors2 = appExecutors;
        if (appExecutors2 != null) {
            // Each adapter gets an ImageViewerLauncher bound to this fragment as its item action.
            RadiologiAdapter radiologiAdapter = new RadiologiAdapter(appExecutors2, new ImageViewerLauncher(this));
            Intrinsics.checkNotNull(binding);
            // After the adapter is set, radiologiSource emissions reach it through
            // RadiologiListObserver. instrumentsSource and error go to observers bound to this
            // fragment, and all three are tied to the owner from w().
            binding.detailList.setAdapter(radiologiAdapter);

            ((RadiologiDetailsViewModel) viewModel.getValue()).radiologiSource.observe(w(), new ObserverFunctionWrapper(new RadiologiListObserver(radiologiAdapter)));
            ((RadiologiDetailsViewModel) viewModel.getValue()).instrumentsSource.observe(w(), new ObserverFunctionWrapper(new RadiologiObserver(this)));
            ((RadiologiDetailsViewModel) viewModel.getValue()).error.observe(w(), new ObserverFunctionWrapper(new ErrorMessageObserver(this)));

            Intrinsics.checkNotNull(binding);
            RadiologiDetailBinding detailBinding = binding;
            EndActionRunnable startRunnable = new EndActionRunnable(this, 26);
            // post queues the runnable on the container's message queue, so it runs after T
            // returns instead of inside the current callback.
            detailBinding.container.post(startRunnable);
        } else {
            // Reached when appExecutors was never assigned; the throw null after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
            throw null;
        }
    }

    public RadiologiDetailsFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // NONE mode skips locking for the owner lazy. The same owner then backs the store, extras
        // and factory suppliers below.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreSupplier(fragmentSupplier));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RadiologiDetailsViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasSupplier(ownerLazy), new DefaultFactorySupplier(this, ownerLazy));
        // The argument bundle is read only when navArgs.getValue() is first called, which happens
        // in H.
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RadiologiDetailsFragmentArgs.class), new ArgumentsSupplier(this));
    }
}
