/*
 * Shows the details of one laborat entry. The view model is scoped to this fragment, and its
 * detail id is set from the navigation arguments before the binding receives the view model.
 * onCreate sets a container-transform enter transition, and onCreateView binds a presenter whose
 * laborat callback opens a result PDF. onViewCreated links the toolbar to navigation, fills the
 * result list and observes items, errors and a finished signal. navArgs and the view model are
 * first read in onCreateView, and inject() runs in onViewCreated before appExecutors is read.
 */
package com.renronix.portal.ui.laborat_details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.OneShotPreDrawListener;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.databinding.LabBaseBinding;

import app.di.AppExecutors;

import laboratdetail.DetailAdapter;
import laboratdetail.DetailArgs;
import laboratdetail.DetailErrorObserver;
import laboratdetail.DetailFinishObserver;
import laboratdetail.DetailItemCallback;
import laboratdetail.DetailItemsObserver;
import laboratdetail.DetailsRunnable;
import laboratdetail.HiltDetailsFragment;
import laborat.LabDetailState;

import runnables.DeferredAction;

import strings.StringFormatter;

import com.google.android.material.color.MaterialColors;

import app.util.Helpers;

import app.ui.chat.SelectionListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.transition.MaterialContainerTransform;
import com.renronix.portal.data.model.Delivery;
import com.renronix.portal.data.model.Laborat;
import com.renronix.portal.data.model.PendaftaranDetails;
import com.renronix.portal.data.model.Radiologi;
import com.renronix.portal.data.model.Recipient;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashSet;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.delivery.ui.ConditionAdapter;
import app.delivery.ui.FalseProvider;

@AndroidEntryPoint
public final class LaboratDetailsFragment extends HiltDetailsFragment<LabBaseBinding> {
    public static final int $stable = 0;
    @NotNull
    public final Lazy viewModel$delegate;
    @Inject
    public AppExecutors appExecutors;
    @NotNull
    public final NavArgsLazy navArgs$delegate;

    public LaboratDetailsFragment() {
        // One owner lazy is shared by the store, extras and factory producers
        Lazy ownerLazy = LazyKt.lazy(new ViewModelOwnerLambda(new FragmentProvider(this)));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LabDetailState.class), new ViewModelStoreLambda(ownerLazy), new CreationExtrasLambda(ownerLazy), new DefaultFactoryLambda(this, ownerLazy));
        // The arguments come through ArgumentsProvider, so reading them when the fragment has no
        // arguments fails with IllegalStateException.
        this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DetailArgs.class), new ArgumentsProvider(this));
    }

    private DetailArgs getNavArgs() {
        return (DetailArgs)navArgs$delegate.getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container transform animates this screen in from a shared element. Its drawing view,
        // duration and container color come from resource and theme values.
        MaterialContainerTransform transform = new MaterialContainerTransform();
        transform.setDrawingViewId(2131362394);
        transform.setDuration(this.getResources().getInteger(2131427397));
        // A scrim color of 0 leaves the content behind fully transparent during the transition.
        transform.setScrimColor(0);
        // The third argument is used when the theme does not define the attribute.
        int color = MaterialColors.getColor(this.requireContext(), 2130968881, -1);
        transform.setAllContainerColors(color);
        // Setting the transition in onCreate puts it in place before the enter transition runs.
        this.setSharedElementEnterTransition(transform);
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object)inflater, "inflater");
        LabBaseBinding inflated = LabBaseBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue((Object)inflated, "inflate(...)");
        inflated.setLifecycleOwner(this.getViewLifecycleOwner());

        LabDetailState viewModel = this.getViewModel();

        DetailArgs args = this.getNavArgs();

        // The navigation id goes into the view model's detail id LiveData before the binding sees
        // the view model. For example, args.id of 42 sets getDetailId() to 42.
        viewModel.getDetailId().setValue(args.id);
        inflated.setViewModel(viewModel);
        // Only onLaboratSelected does any work; the delivery, radiology, recipient and
        // registration callbacks at most null-check their arguments.
        inflated.setPresenter((SelectionListener) ((new SelectionListener() {

            @Override
            public void onLaboratSelected(@NonNull Laborat laborat) {
                Intrinsics.checkNotNullParameter((Object)laborat, "laborat");
                LaboratDetailsFragment fragment = LaboratDetailsFragment.this;
                String baseUrl = fragment.getString(2132017187);
                Intrinsics.checkNotNullExpressionValue((Object)baseUrl, "getString(...)");
                // The URL is the base string resource, then the formatted patient path, then
                // /hasil_laboratorium_, the entry id and .pdf. With entry id 15, the URL ends in
                // /hasil_laboratorium_15.pdf after whatever StringFormatter.format yields for the
                // patient id.
                String url = baseUrl + StringFormatter.format("laborat/result/", laborat.getPasienId()) + "/hasil_laboratorium_" + laborat.getId() + ".pdf";
                Uri uri = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue((Object)uri, "parse(...)");
                // An ACTION_VIEW intent typed as a PDF lets the user choose a viewer through a
                // chooser titled Simpan.
                Intent intent = new Intent("android.intent.action.VIEW");
                try {
                    String mimeType = "application/pdf";
                    intent.setDataAndType(uri, mimeType);
                    Intent chooser = Intent.createChooser(intent, "Simpan");
                    chooser.setFlags(268435456);
                    fragment.startActivity(chooser);
                } catch (Exception ex) {
                    intent.setData(uri);
                    Intent chooser = Intent.createChooser(intent, "Simpan");
                    chooser.setFlags(268435456);
                    fragment.startActivity(chooser);
                }
            }

            @Override
            public void onDeliverySelected(Delivery delivery) {
            }

            @Override
            public void onRadiologySelected(@NonNull Radiologi radiologi) {
                Intrinsics.checkNotNullParameter((Object)radiologi, "radiologi");
            }

            @Override
            public void onRecipientSelected(Recipient recipient) {
            }

            @Override
            public void onRegistrationSelected(@NotNull PendaftaranDetails pendaftaran) {
                Intrinsics.checkNotNullParameter((Object)pendaftaran, "pendaftaran");
            }
        })));
        this.binding = (LabBaseBinding)inflated;
        View root = ((LabBaseBinding)inflated).getRoot();
        Intrinsics.checkNotNullExpressionValue((Object)root, "getRoot(...)");
        return root;

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        NavController navController = Helpers.findNavController(this);
        NavGraph graph = navController.getGraph();
        HashSet topLevelDestinations = new HashSet<>();
        // Only the graph's start destination counts as top level, so the toolbar shows Up on every
        // other destination.
        topLevelDestinations.add(NavGraph.findStartDestination(graph).getId());
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener(new ConditionAdapter(FalseProvider.INSTANCE))
                .build();
        MaterialToolbar toolbar = ((LabBaseBinding)this.getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue((Object)toolbar, "toolbar");
        // Links the toolbar's title and Up button to the controller's current destination.
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);

        this.inject();
        // DetailsRunnable runs once, just before the view is first drawn.
        OneShotPreDrawListener.add(view, new DetailsRunnable(view, this));
        AppExecutors executors = this.appExecutors;
        if (executors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
            throw null;
        }
        DetailItemCallback callback = new DetailItemCallback();
        // The adapter receives the injected executors and a DetailItemCallback, then becomes
        // resultList's adapter.
        DetailAdapter adapter = new DetailAdapter(executors, callback);
        ((LabBaseBinding)this.getBinding()).resultList.setAdapter(adapter);
        LiveData liveData = this.getViewModel().getItems();
        // All three observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and added again for each new view.
        liveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new DetailItemsObserver(adapter)));
        liveData = this.getViewModel().getErrorMessage();
        liveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new DetailErrorObserver(this)));
        liveData = this.getViewModel().getFinished();
        liveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new DetailFinishObserver(this)));
        // DeferredAction is built with this fragment and 18, then posted to the fab's queue, so it
        // runs after onViewCreated returns rather than during setup.
        DeferredAction runnable = new DeferredAction(this, 18);
        ((LabBaseBinding)this.getBinding()).fab.post((Runnable) runnable);
    }

    private LabDetailState getViewModel() {
        // The first call triggers creation through the store, extras and factory producers; later
        // calls return the same view model.
        return (LabDetailState)this.viewModel$delegate.getValue();
    }
}
