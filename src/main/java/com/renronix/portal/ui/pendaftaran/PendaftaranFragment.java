/*
 * Hosts the registration form: it inflates the form binding, attaches the ScheduleViewModel and a
 * handler that opens the web registration page, and links the toolbar to navigation. The ViewModel
 * is built lazily from a chain of providers that share one owner Lazy, and the navigation
 * arguments are parsed from the fragment's Bundle. When a schedule argument is present, each
 * options LiveData gets an observer tied to that schedule. Navigation, confirmation and message
 * events and two fragment results are handled whether or not a schedule is given, and the
 * ViewModel is reset on every resume.
 */
package com.renronix.portal.ui.pendaftaran;

import app.util.Helpers;

import app.pendaftaran.FalseSupplier;
import app.pendaftaran.FunctionWrapper;
import app.pendaftaran.InjectableFragment;
import app.pendaftaran.NavigateToActionListener;
import app.pendaftaran.PendaftaranConfirmAction;
import app.pendaftaran.PendaftaranFragmentArgs;
import app.pendaftaran.PendaftaranResultHandler;
import app.pendaftaran.PendaftaranSaveAction;
import app.pendaftaran.ScheduleViewModel;
import app.pendaftaran.SelectDayOfWeekLambda;
import app.pendaftaran.SelectDayOfYearLambda;
import app.pendaftaran.SelectDokterLambda;
import app.pendaftaran.SelectSpesialisLambda;
import app.pendaftaran.SelectTipeLambda;
import app.pendaftaran.ShowErrorSnackbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import app.databinding.PendaftaranFormBinding;
import app.ui2.CommonUtilsKt;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.ui.NavigationUI;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.fragment.app.FragmentKt;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import androidx.navigation.ui.AppBarConfiguration;

import java.util.HashSet;

public final class PendaftaranFragment extends InjectableFragment<PendaftaranFormBinding> {

    public static final int defaultValue = 0;

    /** What the registration form's link calls (PendaftaranFormBinding's handler variable). */
    public interface PendaftaranHandler {
        void openPendaftaranLink(String str);

        /**
         * What fragment_pendaftaran's binding calls from its "Daftar Lewat Web" button, with the
         * patient's phone number: the same as openPendaftaranLink.
         */
        default void onPhoneClick(String telepon) {
            openPendaftaranLink(telepon);
        }
    }

    /**
     * The args are parsed from the arguments Bundle the first time getValue is called, not at
     * construction, so the Bundle only has to exist by then.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PendaftaranFragmentArgs.class), new BundleArgsProvider(this));
    public final ViewModelLazy viewModelLazy$delegate;

    public PendaftaranFragment() {
        // The fragment is its own store owner; wrapping that lookup in one Lazy lets the store,
        // extras and factory providers below resolve it once and share it.
        FragmentProvider ownerProducer = new FragmentProvider(this);
        Lazy lazy = LazyKt.lazy(new StoreOwnerProvider(ownerProducer));
        this.viewModelLazy$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScheduleViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
    }

    public final ScheduleViewModel getViewModel() {
        // The first call creates the ScheduleViewModel or fetches it from the store, and later
        // calls return the same instance.
        return (ScheduleViewModel) this.viewModelLazy$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        PendaftaranFormBinding itemBinding = (PendaftaranFormBinding) ViewDataBinding.inflateInternal(inflater, 2131558474, container, false, null);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        // Tying the binding to the view lifecycle rather than the fragment's stops LiveData
        // updates to it once the view is destroyed.
        itemBinding.setLifecycleOwner(getViewLifecycleOwner());
        itemBinding.setViewModel(getViewModel());
        itemBinding.setHandler(new PendaftaranHandler() { 
            @Override
            public void openPendaftaranLink(String str) {
                // A null value opens the base registration address; any other value is appended to
                // it as the r query parameter.
                String str2 = "https://hospital.example/portal/pendaftaran";
                if (str != null) {
                    str2 = "https://hospital.example/portal/pendaftaran?r=" + str;
                }
                CommonUtilsKt.openUrl(PendaftaranFragment.this.requireContext(), str2);
            }
        });
        // The binding is stored in the base class field so onViewCreated can reach the toolbar,
        // and the checkNotNull there depends on this assignment.
        this.binding = itemBinding;
        View root = itemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override 
    public final void onResume() {
        super.onResume();
        // This runs on every return to the foreground, so whatever reset clears is cleared again
        // each time the user comes back to the form.
        getViewModel().reset();
    }

    @Override 
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavController findNavController = Helpers.findNavController(this);
        NavGraph graph = findNavController.getGraph();
        // Only the graph's start destination counts as top level, so the toolbar shows an Up arrow
        // on every other destination.
        HashSet hashSet = new HashSet();
        hashSet.add(NavGraph.Companion.findStartDestination(graph).getId());
        AppBarConfiguration build = new AppBarConfiguration(hashSet, null, new FunctionWrapper(FalseSupplier.INSTANCE));
        Object binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MaterialToolbar materialToolbar = ((PendaftaranFormBinding) binding).toolbar;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar");
        NavigationUI.setupWithNavController(materialToolbar, findNavController, build);
        JadwalDokter schedule = ((PendaftaranFragmentArgs) this.navArgs$delegate.getValue()).schedule;
        // The schedule-driven observers are registered only when a schedule argument was passed;
        // each options list gets its own handler, built from this fragment and that schedule.
        if (schedule != null) {
            ScheduleViewModel viewModel = getViewModel();
            viewModel.tipeOptions.observe(getViewLifecycleOwner(), new FunctionObserver(new SelectTipeLambda(this, schedule)));
            getViewModel().spesialisOptions.observe(getViewLifecycleOwner(), new FunctionObserver(new SelectSpesialisLambda(this, schedule)));
            getViewModel().dokterOptions.observe(getViewLifecycleOwner(), new FunctionObserver(new SelectDokterLambda(this, schedule)));
            getViewModel().hariOptions.observe(getViewLifecycleOwner(), new FunctionObserver(new SelectDayOfWeekLambda(this, schedule)));
            getViewModel().tanggalOptions.observe(getViewLifecycleOwner(), new FunctionObserver(new SelectDayOfYearLambda(this, schedule)));
        }
        // These event observers and the two result listeners below are registered whether or not a
        // schedule was given.
        getViewModel().navigateEventView.observe(getViewLifecycleOwner(), new FunctionObserver(new PendaftaranSaveAction(findNavController)));
        getViewModel().confirmEventView.observe(getViewLifecycleOwner(), new FunctionObserver(new PendaftaranConfirmAction(findNavController)));
        getViewModel().messageEventView.observe(getViewLifecycleOwner(), new FunctionObserver(new ShowErrorSnackbar(this)));
        // Results posted under these keys on the fragment manager reach the handlers once this
        // fragment is at least started.
        FragmentKt.setFragmentResultListener(this, "REQUEST_KEY_CONFIRM", new PendaftaranResultHandler(this));
        FragmentKt.setFragmentResultListener(this, "REQUEST_KEY_SUCCESS", new NavigateToActionListener(findNavController));
    }
}
